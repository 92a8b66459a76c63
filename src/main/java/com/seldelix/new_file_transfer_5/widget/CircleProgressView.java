/*
 * Draws a ring progress indicator whose value animates. setProgressAnimated runs a ValueAnimator
 * that writes the float progress and invalidates on every frame, and onDraw reads that value and
 * both paints to draw the two arcs in a square centered in the view.
 */
package com.seldelix.new_file_transfer_5.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress: a full back ring and, over it, an arc from twelve o'clock clockwise for the
 * progress out of 100. Widths are in pixels.
 */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Stored as a float so frames move smoothly between whole values; getProgress rounds it, so
     * 49.6 gives 50.
     */
    private float progress;
    private ValueAnimator animator;

    /**
     * Both rings start 20 px wide, and the round cap rounds only the ends of the progress arc.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setColor(0xFFE3EAF8);
        backPaint.setStrokeWidth(20);
        progPaint.setStyle(Paint.Style.STROKE);
        progPaint.setStrokeCap(Paint.Cap.ROUND);
        progPaint.setColor(0xFF3D7BF7);
        progPaint.setStrokeWidth(20);
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    /** Moves the arc from its current value to progress (0..100) over durationMs. */
    public void setProgressAnimated(int progress, int durationMs) {
        if (animator != null) {
            // Cancelling the running animation first keeps two animators from writing progress at
            // once; the new one starts wherever the old one stopped.
            animator.cancel();
        }
        // Clamps the target to 0..100, so 150 animates to 100 and -5 animates to 0.
        animator = ValueAnimator.ofFloat(this.progress, Math.max(0, Math.min(100, progress)));
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops update callbacks from invalidating a view that is no longer attached.
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth());
        // Half of each stroke lies outside the oval, so subtracting the wider full stroke keeps
        // the ring inside the view. For example, a 200 by 300 view with 20 px strokes gives size
        // 180, left 10 and top 60.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // -90 degrees is twelve o'clock; progress 25 sweeps 360 * 25 / 100 = 90 degrees, ending at
        // three o'clock.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, progPaint);
    }
}
