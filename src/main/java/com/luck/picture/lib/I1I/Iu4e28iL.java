/*
 * Lets a MediaPlayerView be created, played, paused, queried and torn down through the Llu4e281
 * interface. It also passes MediaPlayer prepared, completion and error events on to a shared list
 * of registered u4e28lu4e28 listeners. I丨iL attaches those three MediaPlayer listeners. Each of
 * them walks the list held in IL1Iii. Ilil adds listeners to that list and ILil removes them, with
 * a null argument clearing the whole list. iI丨LLL1 sets the surface Z-order and the looping flag
 * before it hands the media path to the view.
 */
package com.luck.picture.lib.I1I;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.luck.picture.lib.Ilil.u4e28lu4e28;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.MediaPlayerView;

import java.util.concurrent.CopyOnWriteArrayList;

public class Iu4e28iL implements Llu4e281<MediaPlayerView> {
    /**
     * The listener loops below may run while other code adds or removes entries. A copy-on-write
     * list lets them read a stable snapshot without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<u4e28lu4e28> IL1Iii = new CopyOnWriteArrayList<>();

    @Override
    public boolean 丨il(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        // A view with no player yet counts as not playing rather than failing.
        return player != null && player.isPlaying();
    }

    @Override
    public View IL1Iii(Context context) {
        return new MediaPlayerView(context);
    }

    @Override
    public void L丨1丨1丨I(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void ILil(u4e28lu4e28 callback) {
        // A null argument empties the whole list instead of removing one entry.
        if (callback != null) {
            IL1Iii.remove(callback);
        } else {
            IL1Iii.clear();
        }
    }

    @Override
    public void I1I(MediaPlayerView view) {
        MediaPlayer player = view.getMediaPlayer();
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void Ilil(u4e28lu4e28 callback) {
        // A listener that is already present is skipped, so it is not notified twice for one
        // event.
        if (!IL1Iii.contains(callback)) {
            IL1Iii.add(callback);
        }
    }

    @Override
    public void l丨Li1LL(MediaPlayerView view) {
        // Makes the same view call as I丨L, so both entry points have the same effect.
        view.Ilil();
    }

    @Override
    public void iI丨LLL1(MediaPlayerView view, LocalMedia localMedia) {
        String imagePath = localMedia.I丨L();
        MediaPlayer mediaPlayer = view.getMediaPlayer();
        view.getSurfaceView().setZOrderOnTop(com.luck.picture.lib.ILil.Iu4e28L_2.iI丨LLL1(imagePath));
        mediaPlayer.setLooping(com.luck.picture.lib.ILil.Iu4e28iL.I1I().I丨L().LIlLi);
        // Z-order and looping are set first, so they are already in place when the view takes the
        // path.
        view.l丨Li1LL(imagePath);
    }

    @Override
    public void I丨L(MediaPlayerView view) {
        view.Ilil();
    }

    @Override
    public void I丨iL(final MediaPlayerView view) {
        final MediaPlayer mediaPlayer = view.I丨L();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts as soon as preparation finishes, and only then is each listener
                // told.
                mp.start();
                for (int i = 0; i < IL1Iii.size(); i++) {
                    u4e28lu4e28 callback = IL1Iii.get(i);
                    callback.IL1Iii();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is reset before listeners are notified, so anything they query
                // already sees the reset player.
                mp.reset();
                for (int i = 0; i < IL1Iii.size(); i++) {
                    u4e28lu4e28 callback = IL1Iii.get(i);
                    callback.ILil();
                }
                view.ILil();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                for (int j = 0; j < IL1Iii.size(); j++) {
                    u4e28lu4e28 callback = IL1Iii.get(j);
                    callback.I1I();
                }
                // Returning false marks the error as unhandled, so MediaPlayer then also calls the
                // completion listener above. A failed file therefore reaches listeners through I1I
                // and then through ILil.
                return false;
            }
        });
    }

}
