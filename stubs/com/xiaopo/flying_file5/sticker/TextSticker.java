/*
 * Stand-in for the sticker library (com.xiaopo.flying_file5.sticker, not served by any registry
 * here): text laid out in lines over a box drawable; resizeText() lays it out again after a change.
 */
package com.xiaopo.flying_file5.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.lsrsjbjrtnb.hczspj.R;

public class TextSticker extends Sticker {
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int padding;
    private Drawable drawable;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    private float lineSpacingExtra;
    private float lineSpacingMultiplier = 1.0f;
    private StaticLayout staticLayout;

    public TextSticker(@NonNull Context context) {
        drawable = ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background);
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, context.getResources().getDisplayMetrics()));
        resizeText();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.translate(padding, padding);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // The box grows with the text plus 8 dp on each side. In the library, the sticker keeps
        // its drawable's size, and resizeText shrinks the text size until the text fits inside
        // that box.
        return staticLayout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return staticLayout.getHeight() + 2 * padding;
    }

    @NonNull
    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @NonNull
    @Override
    public TextSticker setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        return this;
    }

    public int getAlpha() {
        return textPaint.getAlpha();
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    /** Keeps the alpha set with setAlpha. */
    public TextSticker setTextColor(int color) {
        int alpha = textPaint.getAlpha();
        textPaint.setColor(color);
        textPaint.setAlpha(alpha);
        return this;
    }

    public int getTextColor() {
        return textPaint.getColor() | 0xFF000000;
    }

    public TextSticker setTextAlign(@NonNull Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public Layout.Alignment getTextAlign() {
        return alignment;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextSticker setLetterSpacing(float letterSpacing) {
        textPaint.setLetterSpacing(letterSpacing);
        return this;
    }

    public TextSticker setLineSpacing(float add, float multiplier) {
        lineSpacingExtra = add;
        lineSpacingMultiplier = multiplier;
        return this;
    }

    /** Lays the text out again: as wide as its widest line, as high as its lines. */
    public TextSticker resizeText() {
        float width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, Layout.getDesiredWidth(line, textPaint));
        }
        staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, (int) Math.ceil(width))
                .setAlignment(alignment)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(true)
                .build();
        return this;
    }
}
