// Stands in for the maker's library com.viterbi.common.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class VtbFileUtil {

    /** The folder dir in the app's own external files, created when missing. */
    public static String getBaseFilePath(Context context, String dir) {
        File folder = new File(context.getExternalFilesDir(null), dir);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /** Writes a JPEG to Pictures/dir and has the media scanner add it to the gallery; returns its path, null on failure. */
    public static String saveImageToGalleryJPG(Context context, Bitmap bitmap, String dir, String fileName, boolean notify) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir);
        folder.mkdirs();
        File file = new File(folder, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            VtbLogUtil.e("VtbFileUtil", e.toString());
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file.getAbsolutePath();
    }
}
