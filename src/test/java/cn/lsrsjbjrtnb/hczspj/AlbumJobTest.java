/*
 * Robolectric tests that open the album from the main screen's my tab. Each opens it through the
 * permission-reason popup and a granted permission request. Each then runs the main looper until
 * the media store's day rows are laid out, and reads the rows and their cells. The first checks
 * grouping, newest day first, and opens a picture and a video. The second empties the store and
 * expects the warning, and the third files a photo whose EXIF date is blank under its file time.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools_file5.ui.mime.album.TimeAlbumActivity;
import com.belsator.smalltools_file5.ui.mime.album.VideoShowActivity;
import com.android.providers.media.MediaProvider;
import com.flyjingfish.openimagelib.OpenImageActivity;
import com.google.android.exoplayer2.ui.PlayerView;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Tab my's album shows the media store's files grouped by day and opens an image and a video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumJobTest {

    @Test
    public void albumGroupsByDayAndOpensImageAndVideo() {
        // The four files touched next must exist once this call returns, since touch fails on a
        // missing file.
        MediaHost.install();
        File root = Environment.getExternalStorageDirectory();
        // Two files share 2 May, so that day's row must hold two cells, while 1 May and 3 May hold
        // one each.
        touch(new File(root, "DCIM/Camera/IMG_0001.jpg"), 2024, 5, 2);
        touch(new File(root, "Pictures/Screenshots/shot_0002.png"), 2024, 5, 2);
        touch(new File(root, "Movies/clip_0001.mp4"), 2024, 5, 1);
        touch(new File(root, "DCIM/Camera/VID_0002.mp4"), 2024, 5, 3);

        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_my).performClick();
        Tour.show(main, "tab-my");
        main.findViewById(R.id.tool_album).performClick();
        // The confirm popup comes before the permission request. answerPermissions takes that
        // request from main's started intents, so it must run before next, which then starts the
        // album.
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        AppStart.answerPermissions(main, true);
        TimeAlbumActivity album = AppStart.next(main);
        RecyclerView groups = album.findViewById(com.belsator.smalltools_file5.R.id.recycler);
        // Rows are filled by background work that posts back to the main looper, so both the
        // adapter count and the laid-out children are waited on before any row is read.
        AppStart.idleUntil(() -> groups.getAdapter().getItemCount() > 0 && groups.getChildCount() > 0);
        // The picture cells show the pictures themselves once Glide has loaded them.
        RecyclerView imageDay = groups.getChildAt(1).findViewById(com.belsator.smalltools_file5.R.id.recycler);
        // Row 1 is 2 May, because rows run newest first, so exactly its two picture cells are
        // expected.
        AppStart.idleUntil(() -> imageDay.getChildCount() == 2
                && ((ImageView) imageDay.getChildAt(0).findViewById(com.belsator.smalltools_file5.R.id.iv_img)).getDrawable() instanceof BitmapDrawable
                && ((ImageView) imageDay.getChildAt(1).findViewById(com.belsator.smalltools_file5.R.id.iv_img)).getDrawable() instanceof BitmapDrawable);
        Tour.show(album, "album-by-date");

        assertEquals(View.GONE, album.findViewById(com.belsator.smalltools_file5.R.id.tv_warn02).getVisibility());
        List<String> days = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        // Only laid-out rows are read, so all three day rows are expected to be on screen.
        for (int i = 0; i < groups.getChildCount(); i++) {
            View row = groups.getChildAt(i);
            days.add(((TextView) row.findViewById(com.belsator.smalltools_file5.R.id.tv_time)).getText().toString());
            counts.add(((RecyclerView) row.findViewById(com.belsator.smalltools_file5.R.id.recycler)).getAdapter().getItemCount());
        }
        assertEquals(List.of("2024-05-03", "2024-05-02", "2024-05-01"), days);
        // The counts follow the files touched above: one video on 3 May, the JPEG and the PNG on 2
        // May, and one video on 1 May.
        assertEquals(List.of(1, 2, 1), counts);

        // The 3 May row holds the 65-second video, labelled with its duration.
        RecyclerView videoDay = groups.getChildAt(0).findViewById(com.belsator.smalltools_file5.R.id.recycler);
        View videoCell = videoDay.getChildAt(0);
        // 65 s is 1 min 5 s, shown zero-padded as 01:05.
        assertEquals("01:05", ((TextView) videoCell.findViewById(com.belsator.smalltools_file5.R.id.tv_time)).getText().toString());

        // An image cell opens the viewer on that picture (the red JPEG or the blue PNG).
        View imageCell = imageDay.getChildAt(0);
        // Picture cells hide the duration label that video cells show.
        assertEquals(View.GONE, imageCell.findViewById(com.belsator.smalltools_file5.R.id.tv_time).getVisibility());
        imageCell.findViewById(com.belsator.smalltools_file5.R.id.iv_img).performClick();
        OpenImageActivity viewer = AppStart.next(album);
        Tour.show(viewer, "album-image");
        ImageView picture = (ImageView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        Bitmap bitmap = ((BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(64, bitmap.getWidth());
        assertEquals(48, bitmap.getHeight());
        int pixel = bitmap.getPixel(32, 24);
        // The centre pixel (32, 24) of the 64×48 bitmap may be either colour, since the order of
        // the two pictures within the row isn't asserted.
        assertTrue(Color.red(pixel) > 200 || Color.blue(pixel) > 200);

        // The video cell opens the preview, whose player is set on that file.
        videoCell.findViewById(com.belsator.smalltools_file5.R.id.iv_img).performClick();
        VideoShowActivity preview = AppStart.next(album);
        Tour.show(preview, "album-video");
        PlayerView playerView = preview.findViewById(com.belsator.smalltools_file5.R.id.player_view);
        assertNotNull(playerView.getPlayer());
        // The player must point at the 3 May file itself as a file URI, and playback must start
        // once it is ready.
        assertEquals(Uri.fromFile(new File(root, "DCIM/Camera/VID_0002.mp4")),
                playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri);
        assertTrue(playerView.getPlayer().getPlayWhenReady());
    }

    @Test
    public void anEmptyMediaStoreShowsTheWarning() {
        File empty = new File(Environment.getExternalStorageDirectory(), "empty");
        // mkdirs returning true shows the folder is new, and so empty, when the provider is
        // pointed at it.
        assertTrue(empty.mkdirs());
        // Registers the media provider under the media store authority with that empty folder as
        // its root, so the album's query finds nothing.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY).setRoot(empty);
        TimeAlbumActivity album = openAlbum();
        View warning = album.findViewById(com.belsator.smalltools_file5.R.id.tv_warn02);
        AppStart.idleUntil(() -> warning.getVisibility() == View.VISIBLE);
        Tour.show(album, "album-empty");
        // Showing the warning isn't enough on its own: no day rows may be built either.
        assertEquals(0, ((RecyclerView) album.findViewById(com.belsator.smalltools_file5.R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void aPhotoWithAnUnreadableExifDateIsFiledUnderItsFileDay() throws Exception {
        MediaHost.install();
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_0001.jpg");
        // A camera without a clock writes blanks for the date, which ExifInterface refuses to set.
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2021:03:05 23:59:10");
        exif.saveAttributes();
        String bytes = new String(Files.readAllBytes(photo.toPath()), StandardCharsets.ISO_8859_1);
        // ISO-8859-1 maps each byte to one char and back unchanged, so the rest of the JPEG
        // survives. The blank string is 19 characters, like the date, so no EXIF offset moves.
        Files.write(photo.toPath(), bytes.replace("2021:03:05 23:59:10", "    :  :     :  :  ").getBytes(StandardCharsets.ISO_8859_1));
        // Sets the fallback day, 2 May, that the album must use once the EXIF date can't be read.
        touch(photo, 2024, 5, 2);
        TimeAlbumActivity album = openAlbum();
        RecyclerView groups = album.findViewById(com.belsator.smalltools_file5.R.id.recycler);
        AppStart.idleUntil(() -> groups.getAdapter().getItemCount() > 0 && groups.getChildCount() > 0);
        List<String> days = new ArrayList<>();
        for (int i = 0; i < groups.getChildCount(); i++) {
            days.add(((TextView) groups.getChildAt(i).findViewById(com.belsator.smalltools_file5.R.id.tv_time)).getText().toString());
        }
        // Other files may add other rows, so only the presence of the 2 May row is checked.
        assertTrue(days.contains("2024-05-02"));
    }

    /**
     * Takes the same route to the album as the first test, without the snapshots.
     */
    private static TimeAlbumActivity openAlbum() {
        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_my).performClick();
        main.findViewById(R.id.tool_album).performClick();
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        AppStart.answerPermissions(main, true);
        return AppStart.next(main);
    }

    /** Gives the file a last-modified time at noon of that day (it has no EXIF date). */
    private static void touch(File file, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time's seconds and milliseconds, so the timestamp is exactly
        // noon.
        calendar.clear();
        // Calendar months start at 0, so May (5) is passed as 4. Noon keeps the day unchanged
        // under any time-zone shift smaller than 12 hours.
        calendar.set(year, month - 1, day, 12, 0);
        // setLastModified returns false for a missing file, so this also asserts that the file
        // exists.
        assertTrue(file.setLastModified(calendar.getTimeInMillis()));
    }
}
