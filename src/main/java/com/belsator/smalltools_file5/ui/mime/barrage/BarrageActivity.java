/*
 * Shows scrolling marquee text whose look is driven by a BarrageActivityViewModel. Three settings
 * pages (font, background, scroll) sit in a ViewPager2 with tabs. The activity observes each
 * LiveData in the ViewModel and forwards its value to the marquee view, while the EditText
 * supplies the text. The ViewModel is obtained with the activity as owner, so any code asking that
 * same owner for this class gets the same instance. initData must run before initView, which is
 * why onCreate calls it first.
 */
package com.belsator.smalltools_file5.ui.mime.barrage;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belsator.smalltools_file5.model.KeyValue;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstActivityBarrageBinding;
import com.belsator.smalltools_file5.ui.mime.barrage.fra.BarrageBgFragment;
import com.belsator.smalltools_file5.ui.mime.barrage.fra.BarrageFontFragment;
import com.belsator.smalltools_file5.ui.mime.barrage.fra.BarrageScrollFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:炫酷弹幕
 */
public class BarrageActivity extends BaseActivity<VbstActivityBarrageBinding, BasePresenter> implements TextWatcher {
    /**
     * Tab titles in the same order as fragmentList, so index i labels page i.
     */
    private String[] tabLabels;
    /**
     * Built once in initData; the pager adapter hands out these same instances rather than
     * creating new ones.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private BarrageActivityViewModel viewModel;

    private void initData() {
        fragmentList.add(new BarrageFontFragment());
        fragmentList.add(new BarrageBgFragment());
        fragmentList.add(new BarrageScrollFragment());
        // Scoped to this activity, so the instance lasts across configuration changes of the
        // activity.
        viewModel = new ViewModelProvider(this).get(BarrageActivityViewModel.class);
    }

    @Override
    public void initView() {
        tabLabels = new String[]{getString(R.string.vbst_menu_43), getString(R.string.vbst_menu_44), getString(R.string.vbst_menu_45)};
        // The starting text is the same string that afterTextChanged falls back to when the input
        // is empty.
        binding.marqueeView.setText(getString(R.string.vbst_hint_86));
        // Blurs the container content drawn behind the blur view at radius 10, clearing each frame
        // with the window's background.
        binding.blurView.setupWith(binding.container, new RenderScriptBlur(this)).
                setFrameClearDrawable(getWindow().getDecorView().getBackground()).setBlurRadius(10);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Swiping is turned off, so pages change only through the tabs.
        binding.viewPager.setUserInputEnabled(false);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Each tab gets its own inflated TextView in place of the default tab
                        // label.
                        TextView tabTextView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.vbst_tab_custom_view, tab.view, false);
                        tabTextView.setText(tabLabels[position]);
                        tab.setCustomView(tabTextView);
                    }
                }).attach();

        // LiveData delivers its current value to a new observer once the activity is started, so
        // every setting with a default in the ViewModel is applied at startup. fontFile has no
        // default, so this runs only after a font is set.
        viewModel.fontFile.observe(this, new Observer<KeyValue>() {
            @Override
            public void onChanged(KeyValue keyValue) {
                // The key is used as an asset path, matching the fonts/ entries that
                // ChooseFontActivity offers.
                Typeface typeface = Typeface.createFromAsset(getAssets(), keyValue.getKey());
                binding.marqueeView.getTextPaint().setTypeface(typeface);
            }
        });
        viewModel.textSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.marqueeView.setTextSize(integer);
            }
        });
        viewModel.textColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.marqueeView.setTextColor(integer);
            }
        });
        viewModel.backgroundColor.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.marqueeView.setBackgroundColor(integer);
            }
        });
        viewModel.scrollable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // true starts scrolling and false stops it; the ViewModel default is true.
                if (aBoolean) {
                    binding.marqueeView.startScroll();
                } else {
                    binding.marqueeView.stopScroll();
                }
            }
        });
        viewModel.scrollSpeed.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.marqueeView.setMovePreFrame(integer);
            }
        });
        viewModel.flashEnable.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.marqueeView.setFlashEnable(aBoolean);
            }
        });
        viewModel.flashFrequency.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.marqueeView.setFlashFrequency(integer);
            }
        });
        viewModel.flashDepth.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.marqueeView.setFlashDepth(integer);
            }
        });
        // Every edit replaces the marquee text through afterTextChanged.
        binding.editText.addTextChangedListener(this);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so fragmentList and viewModel are ready for any lifecycle
        // step that reaches initView.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_barrage);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the input restores the hint text instead of showing an empty marquee.
        binding.marqueeView.setText(s.length() == 0 ? getString(R.string.vbst_hint_86) : s.toString());
    }
}
