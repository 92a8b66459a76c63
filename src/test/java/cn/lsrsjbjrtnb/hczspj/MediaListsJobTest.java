/*
 * Opens each of tab two's four file lists over the files MediaHost places on external storage,
 * checks the listed paths, then selects one row and deletes it. A single job method runs every
 * case: it installs the media files, opens the tile, grants access, reads the adapter's paths by
 * reflection, toggles selection and confirms the delete. The archive tile is answered with
 * all-files access at once. The other three are answered with permissions first and reach
 * all-files access only when deleting, so the dialog steps branch on the tile id.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * From tab two's tiles, each list shows the media store's files; a tap selects and
 * unselects; delete, after the all-files-access page and the confirm, removes the selected file
 * from disk and from the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MediaListsJobTest {

    @Test
    public void audioList() {
        job(R.id.con4, "audio-list", "Music/morning.mp3", "Music/voice_memo.mp3");
    }

    @Test
    public void videoList() {
        job(R.id.con2, "video-list", "Movies/clip_0001.mp4", "DCIM/Camera/VID_0002.mp4");
    }

    @Test
    public void photoList() {
        job(R.id.con3, "photo-list", "DCIM/Camera/IMG_0001.jpg", "Pictures/Screenshots/shot_0002.png");
    }

    @Test
    public void archiveList() {
        job(R.id.con1, "archive-list", "Download/docs.zip", "Download/photos.zip");
    }

    /**
     * The expected paths are relative to the media root; their order does not matter, only their
     * count and membership.
     */
    private static void job(int tile, String name, String... expected) {
        // The provider is registered before the app starts, so it is already answering for the
        // media authority when the list queries it.
        File root = MediaHost.install().getRoot();
        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_two).performClick();
        main.findViewById(tile).performClick();
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        // The archive tile is answered with all-files access and the rest with a permission grant;
        // the other step comes at delete time below.
        if (tile == R.id.con1) {
            AppStart.answerAllFilesAccess(main, true);
        } else {
            AppStart.answerPermissions(main, true);
        }
        // The list is the activity that main started next; 100 ms of looper time lets it load
        // before its rows are read.
        Activity list = AppStart.next(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Tour.show(list, name);

        RecyclerView rows = list.findViewById(R.id.video_rec);
        BaseRecylerAdapter<?> adapter = (BaseRecylerAdapter<?>) rows.getAdapter();
        List<String> shown = paths(adapter);
        // A count check plus containment means each expected file is listed and nothing else is;
        // for example, two paths expected and two rows shown.
        assertEquals(expected.length, shown.size());
        for (String path : expected) {
            assertTrue(path, shown.contains(new File(root, path).getPath()));
        }

        // Two taps on the select icon must leave the selection empty, so the icon toggles; a tap
        // on the whole row then selects exactly one item.
        tap(rows.getChildAt(0).findViewById(R.id.iv_select));
        tap(rows.getChildAt(0).findViewById(R.id.iv_select));
        assertTrue(selected(list).isEmpty());
        tap(rows.getChildAt(0));
        assertEquals(1, selected(list).size());
        Tour.show(list, name + "-selected");
        // The first adapter item's path is kept, so its removal can be checked on disk and in the
        // list.
        String doomed = shown.get(0);

        tap(list.findViewById(R.id.delete_con));
        // Lists other than archives have not yet been given all-files access, so delete first goes
        // through that dialog and grant.
        if (tile != R.id.con1) {
            AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
            AppStart.answerAllFilesAccess(list, true);
        }
        Tour.show(list, name + "-confirm");
        // This confirm answers the delete question itself.
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        Tour.show(list, name + "-deleted");

        // The delete must reach both the disk and the adapter: one item fewer, the kept path gone,
        // and no dialog left open.
        assertFalse(new File(doomed).exists());
        List<String> left = paths(adapter);
        assertEquals(expected.length - 1, left.size());
        assertFalse(left.contains(doomed));
        assertNull(AppStart.dialog());
    }

    /** A tap, and the next frame drawn. */
    private static void tap(View view) {
        // 20 ms of looper time lets the updates posted by the click run.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static List<?> selected(Activity list) {
        try {
            Object adapter = ((RecyclerView) list.findViewById(R.id.video_rec)).getAdapter();
            // getSelectedData is looked up on the adapter's runtime class; a missing method fails
            // the test as an AssertionError.
            return (List<?>) adapter.getClass().getMethod("getSelectedData").invoke(adapter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> paths(BaseRecylerAdapter<?> adapter) {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            try {
                // Items are either path strings or objects with a getPath method; any other item
                // type fails the test through the reflective lookup.
                paths.add(item instanceof String ? (String) item : (String) item.getClass().getMethod("getPath").invoke(item));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return paths;
    }
}
