package com.belsator.smalltools_file5.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The LED barrage: one line of text, centred vertically, that scrolls from right to left and can
 * flash. The speed is the distance moved per frame (16 ms) in tenths of a dp; the flash frequency (0-100)
 * shortens the flash period, the flash depth (0-100) is how far the text fades.
 */
public class MarqueeView extends View {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private boolean scrolling;
    /**
     * 50 moves 5 dp per frame, so 500 dp after 1600 ms.
     */
    private int movePreFrame = 50;
    private boolean flashEnable;
    private int flashFrequency = 50;
    private int flashDepth = 50;
    private long scrollStart;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.RED);
    }

    public TextPaint getTextPaint() {
        return textPaint;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextSize(int size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void startScroll() {
        scrolling = true;
        scrollStart = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stopScroll() {
        scrolling = false;
        invalidate();
    }

    /**
     * No redraw is asked for; the new speed shows on the next frame drawn.
     */
    public void setMovePreFrame(int movePreFrame) {
        this.movePreFrame = movePreFrame;
    }

    public void setFlashEnable(boolean flashEnable) {
        this.flashEnable = flashEnable;
        invalidate();
    }

    public void setFlashFrequency(int flashFrequency) {
        this.flashFrequency = flashFrequency;
    }

    public void setFlashDepth(int flashDepth) {
        this.flashDepth = flashDepth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textWidth = textPaint.measureText(text);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative, so this centres the text box: height 100, ascent -40 and descent 10
        // give a baseline at 65.
        float baseline = (getHeight() - metrics.ascent - metrics.descent) / 2;
        float x;
        if (scrolling) {
            // The text enters at the right edge and starts again there once it has left on the left.
            float moved = (SystemClock.uptimeMillis() - scrollStart) / 16f * movePreFrame / 10f * getResources().getDisplayMetrics().density;
            // x runs from getWidth() down to -textWidth, then wraps back to the right edge.
            x = getWidth() - moved % (getWidth() + textWidth);
        } else {
            x = (getWidth() - textWidth) / 2;
        }
        int color = textPaint.getColor();
        if (flashEnable) {
            // Frequency 0 gives a 2000 ms period, and 100 gives 200 ms.
            long period = 2000 - flashFrequency * 18L;
            double wave = 0.5 + 0.5 * Math.cos(2 * Math.PI * (SystemClock.uptimeMillis() % period) / period);
            // At the low point of the wave, depth 50 gives alpha 127; depth 0 keeps 255.
            int alpha = (int) (255 * (1 - flashDepth / 100f * (1 - wave)));
            textPaint.setAlpha(alpha);
        }
        canvas.drawText(text, x, baseline, textPaint);
        // setAlpha changed the paint's colour; restoring it lets the next frame start from the
        // full colour.
        textPaint.setColor(color);
        if (scrolling || flashEnable) {
            // Redraws every frame while the text scrolls or flashes; when both are off, drawing
            // stops.
            postInvalidateOnAnimation();
        }
    }
}
