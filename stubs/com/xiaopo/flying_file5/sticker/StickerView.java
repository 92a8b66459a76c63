/*
 * Stand-in for the sticker library's StickerView (com.xiaopo.flying_file5.sticker, not served by
 * any registry here): a FrameLayout that draws its stickers over its children.
 */
package com.xiaopo.flying_file5.sticker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.lsrsjbjrtnb.hczspj.R;

public class StickerView extends FrameLayout {
    private boolean showIcons;
    private boolean showBorder;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
        showIcons = a.getBoolean(R.styleable.StickerView_showIcons, false);
        showBorder = a.getBoolean(R.styleable.StickerView_showBorder, false);
        a.recycle();
    }
}
