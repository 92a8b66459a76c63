/*
 * Plays one video file: initView reads the file path from the launching intent, shows the player
 * view instead of the image view, and hands the path to a new VideoPlayer that starts playing as
 * soon as it is ready. The player is released in onDestroy.
 */
package com.belsator.smalltools_file5.ui.mime.album;

import android.os.Bundle;
import android.view.View;

import com.belsator.smalltools_file5.core.VideoPlayer;
import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.databinding.VbvActivityVideoShowBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

/**
 * 功能:视频预览
 */
public class VideoShowActivity extends WrapperBaseActivity<VbvActivityVideoShowBinding, BasePresenter> {
    private String path;
    private String type;
    private VideoPlayer mVideoPlayer;

    @Override
    public void initView() {
        // The path comes from the "path" extra and goes unchanged to setDataSource.
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.vbst_icon_back);
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);
        initVideo();
    }

    private void initVideo() {
        // An existing player is torn down only while it is playing; on the first call mVideoPlayer
        // is null and this step is skipped.
        if(mVideoPlayer!=null&&mVideoPlayer.isPlaying()){
            mVideoPlayer.setPlayWhenReady(false);
            mVideoPlayer.release();
            mVideoPlayer=null;
        }
        mVideoPlayer = new VideoPlayer(this);
        // Binds the view to the player's underlying player before the source is loaded.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.setDataSource(VideoShowActivity.this, path);
        // Playback starts on its own once the source is prepared.
        mVideoPlayer.setPlayWhenReady(true);
        mVideoPlayer.setPlayerListener(new VideoPlayer.PlayerListener() {
            @Override
            public void onProgress(long position, long duration) {
            }

            @Override
            public void onBuffer(long playbackState, long bufferedPosition, long totalBufferedDuration) {
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_show);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before initVideo created a player.
        if(mVideoPlayer!=null){
            mVideoPlayer.release();
        }
    }
}
