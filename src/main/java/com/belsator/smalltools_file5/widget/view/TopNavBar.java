/*
 * Custom title bar that inflates its layout through data binding as a child of itself. It then
 * sets the title, tint and right-hand text from the TopNavBar XML attributes and makes the back
 * icon finish the hosting Activity. The binding must exist before attributes are applied or
 * listeners bound, since both dereference it.
 */
package com.belsator.smalltools_file5.widget.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstTopNavBarBinding;

public class TopNavBar extends FrameLayout {

    private VbstTopNavBarBinding binding;
    /**
     * Styled attributes obtained in the constructor and read by applyStyledAttributes.
     */
    private final TypedArray attributes;

    public TopNavBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // 获取自定义属性
        attributes = context.obtainStyledAttributes(attrs, R.styleable.TopNavBar);

        initBinding();

        // 应用自定义属性
        applyStyledAttributes();
        bindListeners();
    }

    private void applyStyledAttributes() {
        // 应用 title 属性
        String title = attributes.getString(R.styleable.TopNavBar_title);
        // A missing or empty title hides the TextView entirely instead of leaving a blank label.
        if (!StringUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }

        // 应用颜色属性
        int textColor = attributes.getColor(R.styleable.TopNavBar_textColor, -1);
        // -1 is the same int as opaque white, so an explicit white textColor takes the else
        // branch: the title is still white, but the back icon stays untinted.
        if (textColor != -1) {
            binding.icBack.setColorFilter(textColor);
            binding.tvTitle.setTextColor(textColor);
        } else {
            binding.tvTitle.setTextColor(Color.WHITE); // 默认文字颜色
        }

        // 应用显示右侧文字属性
        boolean showRightText = attributes.getBoolean(R.styleable.TopNavBar_showRightText, false);
        // Right text stays hidden unless showRightText is set to true.
        binding.tvRightText.setVisibility(showRightText ? View.VISIBLE : View.GONE);
    }

    /**
     * The back click casts getContext() to Activity, so the bar must be inflated with an Activity
     * context or the click throws ClassCastException.
     */
    private void bindListeners() {
        // 绑定返回按钮点击事件
        binding.icBack.setOnClickListener(this::onBackClick);
    }

    private void initBinding() {
        // attachToRoot true adds the inflated layout directly as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.vbst_top_nav_bar,
                this,
                true
        );
    }

    // 点击事件处理方法
    private void onBackClick(View view) {
        // 返回按钮的逻辑
        ((Activity) getContext()).finish();
    }

    /**
     * Returns the bound right-hand TextView itself, whose visibility was already set from
     * showRightText.
     */
    public TextView getRightText() {
        return binding.tvRightText;
    }
}
