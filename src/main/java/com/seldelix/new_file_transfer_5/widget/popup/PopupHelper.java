package com.seldelix.new_file_transfer_5.widget.popup;

import android.content.Context;

/**
 * Popups of the image screens.
 */
public class PopupHelper {
    /**
     * Kept as given, not converted to the application context.
     */
    private final Context context;

    public PopupHelper(Context context) {
        this.context = context;
    }
}
