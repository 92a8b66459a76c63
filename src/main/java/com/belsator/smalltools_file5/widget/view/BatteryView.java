/*
 * Draws a battery gauge from a single stored percentage. updatePower clamps that percentage and
 * requests a redraw; onDraw then paints the cap, the outline and a fill whose height is
 * proportional to the charge.
 */
package com.belsator.smalltools_file5.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An upright battery: an outline with a cap on top, filled from the bottom to the given percent.
 */
public class BatteryView extends View {
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Always 0-100 after updatePower; 0 until the first call.
     */
    private int power;

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3 * density);
        outlinePaint.setColor(Color.WHITE);
        fillPaint.setColor(Color.parseColor("#FF43A047"));
    }

    /** Shows the given charge, 0 to 100. */
    public void updatePower(int percent) {
        // Example: 130 becomes 100, and -5 becomes 0.
        power = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = outlinePaint.getStrokeWidth();
        float w = getWidth();
        float h = getHeight();
        // The cap takes the top twelfth of the height; the body starts below it.
        float cap = h / 12;
        rect.set(w / 3, stroke / 2, w * 2 / 3, cap);
        canvas.drawRect(rect, fillPaint);
        // Inset by half the stroke so the outline is not clipped at the view edges.
        rect.set(stroke / 2, cap, w - stroke / 2, h - stroke / 2);
        canvas.drawRoundRect(rect, stroke * 2, stroke * 2, outlinePaint);
        float inner = stroke * 2;
        float top = cap + inner;
        float bottom = h - inner;
        // Example: with h 120, stroke 6 and cap 10, top is 22 and bottom is 108, so at 50 percent
        // the fill starts at 108 - 86 * 0.5 = 65.
        rect.set(inner, bottom - (bottom - top) * power / 100f, w - inner, bottom);
        canvas.drawRect(rect, fillPaint);
    }
}
