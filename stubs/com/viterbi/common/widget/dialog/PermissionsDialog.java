/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): the
 * first-start privacy dialog: the terms and privacy links, 不同意 and 同意. It can't be dismissed
 * otherwise.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setContentView(R.layout.vtb_base_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.vtb_tv_terms).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.vtb_tv_privacy).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.vtb_tv_refuse).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.vtb_tv_agree).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }

    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }
}
