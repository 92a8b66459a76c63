/*
 * Lets the user pick one of seven bundled asset fonts and returns the choice to the caller. The
 * current font arrives as a serializable KeyValue under EXTRA_FONT_FILE and is preselected.
 * Tapping the top bar's right text puts the adapter's selection back under the same key and
 * finishes with RESULT_OK. Each KeyValue holds an asset path as its key and a display label as its
 * value.
 */
package com.belsator.smalltools_file5.ui.mime.barrage;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.belsator.smalltools_file5.core.DisplayUtil;
import com.belsator.smalltools_file5.model.KeyValue;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbstActivityChooseFontBinding;
import com.belsator.smalltools_file5.ui.adapter.FontAssetsAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:选择字体
 */
public class ChooseFontActivity extends BaseActivity<VbstActivityChooseFontBinding, BasePresenter> {
    /**
     * Key for both the incoming current font and the returned choice.
     */
    public static final String EXTRA_FONT_FILE="EXTRA_FONT_FILE";
    private FontAssetsAdapter fontAssetsAdapter;
    private KeyValue preFontFile; //从上一个页面获取当前使用的字体

    private void initData(){
        // Null when the caller passes no font; then nothing is preselected.
        preFontFile= (KeyValue) getIntent().getSerializableExtra(EXTRA_FONT_FILE);
    }

    @Override
    public void bindEvent() {
        binding.topNavBar.getRightText().setOnClickListener(v -> {
            KeyValue selected = fontAssetsAdapter.getSelected();
            // Reuses the launching intent, so its other extras come back too, with the font entry
            // replaced by the selection.
            Intent intent=getIntent();
            intent.putExtra(EXTRA_FONT_FILE,selected);
            setResult(RESULT_OK,intent);
            finish();
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        ((SimpleItemAnimator)binding.recycler.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 16dp gap above every row except the first.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = DisplayUtil.dpToPx(mContext, 16);
                }
            }
        });
        // The order here is the display order, and each key must name a file under the app's
        // assets.
        List<KeyValue> list=new ArrayList<>();
        list .add(new KeyValue("fonts/v_free_SourceHanSansSC-Regular-2.otf", getString(R.string.vbst_hint_87)));
        list .add(new KeyValue("fonts/v_free_DianDianXiangShuTi-FangXing.ttf", getString(R.string.vbst_hint_89)));
        list .add(new KeyValue("fonts/v_free_FangZhengKaiTiJianTi-1.ttf", getString(R.string.vbst_hint_90)));
        list .add(new KeyValue("fonts/v_free_JinNanJunJunTi.ttf", getString(R.string.vbst_hint_91)));
        list .add(new KeyValue("fonts/v_free_LiKeJianJianTi.ttf", getString(R.string.vbst_hint_92)));
        list .add(new KeyValue("fonts/v_free_NanGouWuYangHangShu.ttf", getString(R.string.vbst_hint_93)));
        list .add(new KeyValue("fonts/v_free_XiaChanYuanTi.ttf", getString(R.string.vbst_hint_94)));
        fontAssetsAdapter=new FontAssetsAdapter(mContext,list,R.layout.vbst_item_font_assets);
        binding.recycler.setAdapter(fontAssetsAdapter);
        // Preselection runs after the adapter is attached and only when a font was passed in.
        if(preFontFile!=null){
            fontAssetsAdapter.setSelected(preFontFile);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the intent before super.onCreate, so preFontFile is set before initView uses it.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_choose_font);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
