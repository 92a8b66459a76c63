/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): a
 * screen whose layout sits under the framework's title bar (back arrow, title, right icon). The bar
 * shows once initToolBar is called.
 */
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private View toolBar;
    private TextView tvTitle;
    private ImageView ivLeft;

    @Override
    public void setDataBindingLayout(int layoutId) {
        setContentView(R.layout.vtb_base_activity_wrapper);
        toolBar = findViewById(R.id.vtb_tool_bar);
        tvTitle = findViewById(R.id.vtb_tv_title);
        ivLeft = findViewById(R.id.vtb_iv_left);
        ivLeft.setOnClickListener(v -> onBackPressed());
        ViewGroup content = findViewById(R.id.vtb_content);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    public void initToolBar(String title) {
        toolBar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    public void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }
}
