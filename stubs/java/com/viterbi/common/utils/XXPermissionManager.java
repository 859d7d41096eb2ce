// Stands in for the maker's library com.viterbi.common: explains, then asks the system for permissions.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger requestCount = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean b1, boolean b2, String title, String message,
                                                               boolean b3, String prompt, PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), b1, b2, title, message, b3, prompt, listener, permissions);
    }

    /** Granted already: true at once. Else the message and the prompt in a confirm popup; confirm asks the system, cancel answers false. */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean b1, boolean b2, String title, String message,
                                                               boolean b3, String prompt, PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        DialogUtil.showConfirmRreceiptDialog(activity, title, message + "\n" + prompt, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void request(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions);
    }
}
