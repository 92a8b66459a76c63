/*
 * Plays one media item through an ExoPlayer and reports its progress on the main thread.
 * setDataSource loads and prepares the item, setPlayWhenReady starts or pauses it, and release
 * frees it. While playback runs, a Runnable posted to a main-looper Handler hands position and
 * buffer figures to the PlayerListener every 500 ms. The player's playing-state callback starts
 * that loop, and the loop stops itself once playback stops.
 */
package com.belsator.smalltools_file5.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.io.File;

/**
 * A video player on ExoPlayer: plays one local file, and reports position and buffering to its
 * listener twice a second while it plays.
 */
public class VideoPlayer {
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final ExoPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerListener playerListener;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // Reports first and then decides whether to repost. A null listener skips the report
            // but does not stop the loop.
            if (playerListener != null) {
                playerListener.onProgress(player.getCurrentPosition(), player.getDuration());
                playerListener.onBuffer(player.getPlaybackState(), player.getBufferedPosition(), player.getTotalBufferedDuration());
            }
            if (player.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public VideoPlayer(Context context) {
        player = new ExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Removing first keeps a single loop running: pausing and resuming within 500 ms
                // would otherwise leave two chains posting.
                handler.removeCallbacks(progress);
                if (isPlaying) {
                    handler.post(progress);
                }
            }
        });
    }

    public Player getPlayer() {
        return player;
    }

    /** Prepares the file at path (a file path or a URI). */
    public void setDataSource(Context context, String path) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void release() {
        // The loop is stopped before release so no pending report queries a released player.
        handler.removeCallbacks(progress);
        player.release();
    }

    public interface PlayerListener {
        void onProgress(long position, long duration);

        void onBuffer(long playbackState, long bufferedPosition, long totalBufferedDuration);
    }
}
