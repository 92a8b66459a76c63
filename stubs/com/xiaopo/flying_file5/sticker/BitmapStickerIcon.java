/*
 * Stand-in for the sticker library (com.xiaopo.flying_file5.sticker, not served by any registry
 * here): an icon drawn at one corner of the current sticker (0 left-top, 1 right-top, 2 left-bottom,
 * 3 right-bottom) in a dark disc; a touch on it goes to its icon event.
 */
package com.xiaopo.flying_file5.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final float DEFAULT_ICON_RADIUS = 30f;

    private final int position;
    private final float iconRadius = DEFAULT_ICON_RADIUS;
    private float x;
    private float y;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, iconRadius, paint);
        getDrawable().setBounds((int) (x - iconRadius * 0.7f), (int) (y - iconRadius * 0.7f),
                (int) (x + iconRadius * 0.7f), (int) (y + iconRadius * 0.7f));
        getDrawable().draw(canvas);
    }

    public boolean isHit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        // The hit area here reaches √2 icon radii from the centre (2r², 1800 px² at radius 30).
        // The library's view takes a touch within two radii (4r², 3600 px²).
        return dx * dx + dy * dy <= iconRadius * iconRadius * 2;
    }

    public int getPosition() {
        return position;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
