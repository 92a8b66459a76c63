/*
 * Stand-in for the sticker library (com.xiaopo.flying_file5.sticker, not served by any registry
 * here): the icon that removes the current sticker.
 */
package com.xiaopo.flying_file5.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
