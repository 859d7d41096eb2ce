package com.ixrotra.new_data_pet_1644.ui.mime.audio;

import java.util.concurrent.Callable;

/**
 * Callable<String> whose call declares no checked exceptions. fetchAudio's errors still reach
 * fromCallable's error handler, and success emits filePath.
 */
public final class DownloadCallable implements Callable<String> {

    public final AudioShowActivity activity;

    public final String baseFilePath;

    public final String filePath;

    public DownloadCallable(AudioShowActivity audioShowActivity, String baseFilePath, String filePath) {
        this.activity = audioShowActivity;
        this.baseFilePath = baseFilePath;
        this.filePath = filePath;
    }

    @Override
    public final String call() {
        activity.fetchAudio(baseFilePath, filePath);
        return filePath;
    }
}
