/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): a
 * title, a message and the buttons 取消 / 确定, each reported to the listener.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.viterbi.common.R;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setContentView(R.layout.vtb_base_dialog_confirm);
        TextView tvTitle = findViewById(R.id.vtb_tv_dialog_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_tv_dialog_message)).setText(message);
        findViewById(R.id.vtb_tv_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        findViewById(R.id.vtb_tv_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        setOnCancelListener(d -> listener.cancel());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
