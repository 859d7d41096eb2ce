// Stands in for the ad SDK com.viterbi.basecore: loads and shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void loadContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, CorePage page) {
    }
}
