// Stands in for the maker's library com.viterbi.common: a title, a message, confirm and cancel.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.viterbi.common.R;

public class ConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final OnDialogClickListener listener;

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_confirm);
        setCancelable(false);
        TextView tvTitle = findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
    }
}
