/*
 * Plays one video from the transfer history: the path in the "path" intent extra is loaded into
 * the JZVideoPlayer view with its first frame as the thumbnail, playback is released when the
 * screen pauses, and back presses go to the player first.
 */
package com.welnovel.filetransmission_file5.ui.mime.transfer;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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

        binding.mJC.setUp(stringExtra, 0, "传输历史视频");
        // Glide decodes the frame at time 0 of the same path and center-crops it into the player's
        // thumbnail view.
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(stringExtra)
                .into(binding.mJC.thumbImageView);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the screen pauses, so leaving the screen stops playback.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open; otherwise it closes as
        // usual.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
