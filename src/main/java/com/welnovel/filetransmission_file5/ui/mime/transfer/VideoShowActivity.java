package com.welnovel.filetransmission_file5.ui.mime.transfer;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.Lu4e281u4e281u4e28I;
import com.welnovel.filetransmission_file5.R;
import com.welnovel.filetransmission_file5.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {

        String stringExtra = getIntent().getStringExtra("path");

        // The same path is given to the player and to Glide, so the player's thumbnail shows a
        // frame from that video.
        binding.mJC.I丨Ii(stringExtra, 0, "传输历史视频");
        ILil_2.I11li1(mContext)
                .L丨lLLL(new Lu4e281u4e281u4e28I().ILL(0L).I1I())
                .丨lL(stringExtra)
                .丨1(binding.mJC.iIilII1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released on pause so the video does not keep playing in the background.
        JZVideoPlayer.丨丨();
    }

    @Override
    public void onBackPressed() {
        // If the player consumes back (for example to leave full screen), the activity stays open.
        if (JZVideoPlayer.ILil()) {
            return;
        }
        super.onBackPressed();
    }
}
