// Stands in for the maker's library com.viterbi.common.
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    /** Safe from any thread: the toast is posted to the main looper. */
    public static void showShort(String msg) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show());
    }
}
