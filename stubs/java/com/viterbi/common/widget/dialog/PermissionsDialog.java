// Stands in for the maker's library com.viterbi.common: the privacy-consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onYes();

        void onNo();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.btn_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
    }
}
