/*
 * Shows one image full screen by loading the path from the launching intent's path extra into
 * imgPic with Glide, with on-disk caching of source and result at high priority. onCreate sets the
 * layout and, from Lollipop on, lets the content draw behind a transparent status bar. No clicks
 * or events are handled.
 */
package com.welnovel.filetransmission_file5.ui.mime.transfer;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welnovel.filetransmission_file5.R;
import com.welnovel.filetransmission_file5.databinding.ActivityPhotoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        Glide.with(mContext)
                .load(path)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN places the content under the status bar, and LAYOUT_STABLE keeps
            // the insets the same as system bars show or hide.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }
    @Override
    public void bindEvent() {

    }
}
