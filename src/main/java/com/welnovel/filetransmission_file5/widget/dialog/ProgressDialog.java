package com.welnovel.filetransmission_file5.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welnovel.filetransmission_file5.R;

/**
 * The transfer's progress dialog: a title, a bar with its percentage and a cancel button. The
 * Builder keeps the views, so the title and progress can be changed after create().
 */
public class ProgressDialog extends Dialog {

    /**
     * The constructor is private, so a dialog comes only from Builder.create(), which keeps its
     * views for later updates.
     */
    private ProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private TextView tvTitle;
        private TextView tvProgress;
        private ProgressBar progressBar;
        private View btnCancel;
        private View.OnClickListener onClick;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * setTitle and setProgress use the views found here, so calling them before create()
         * throws NullPointerException. Each create() rebinds the builder to its newest dialog.
         */
        public ProgressDialog create() {
            ProgressDialog dialog = new ProgressDialog(context);
            // With a null parent, the layout's root loses its layout params, and the dialog window
            // decides the size.
            View view = LayoutInflater.from(context).inflate(R.layout.vbtf_dialog_progress, null);
            tvTitle = view.findViewById(R.id.tv_title);
            tvProgress = view.findViewById(R.id.tv_progress);
            progressBar = view.findViewById(R.id.progress_bar);
            btnCancel = view.findViewById(R.id.btn_cancel);
            // The dialog is dismissed first, so the listener already sees it closed.
            btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (onClick != null) {
                    onClick.onClick(v);
                }
            });
            dialog.setContentView(view);
            // Back and outside taps don't close the dialog, so the cancel button is the only way
            // out.
            dialog.setCancelable(false);
            return dialog;
        }

        /** The listener that the cancel button hands its click to (after closing the dialog). */
        public Builder setOnClick(View.OnClickListener onClick) {
            this.onClick = onClick;
            return this;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        /**
         * The value goes to the bar and label unchanged: 42 shows "42%".
         */
        public Builder setProgress(int progress) {
            progressBar.setProgress(progress);
            tvProgress.setText(progress + "%");
            return this;
        }
    }
}
