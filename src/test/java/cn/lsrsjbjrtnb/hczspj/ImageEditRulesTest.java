/*
 * Checks editor rules one screen at a time. Each test starts ImageEditActivity or
 * LongBitmapActivity straight from an intent, with photo paths under external storage, instead of
 * walking the main screen. The image editor tests check two things: the unfiltered entry brings
 * back the source photo after a greyscale filter, and a saved picture shows the photo where the
 * sticker's delete handle was drawn. The long-image tests check that text edits follow the sticker
 * touched last and reach nothing once the current sticker is deleted.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_file_transfer_5.ui.mime.main.three.ImageEditActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.three.LongBitmapActivity;
import com.xiaopo.flying_file5.sticker.StickerView;
import com.xiaopo.flying_file5.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The rules the image jobs rest on: filters replace each other, saving leaves the handles out, text-sticker edits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditRulesTest {
    /**
     * Relative to the external storage directory; photo() turns them into the absolute paths the
     * screens receive.
     */
    private static final String RED_JPG = "DCIM/Camera/IMG_0001.jpg";
    private static final String GREEN_PNG = "Pictures/Screenshots/shot_0002.png";

    private static String photo(String name) {
        return new File(Environment.getExternalStorageDirectory(), name).getPath();
    }

    /**
     * Starts the editor with the given type and photo path, then waits until the photo is drawn so
     * pixel() has a bitmap to read.
     */
    private static ImageEditActivity edit(int type, String name) {
        MediaHost.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class)
                .putExtra("type", type).putExtra("path", photo(name));
        ImageEditActivity edit = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
        ImageView image = edit.findViewById(R.id.iv_img);
        AppStart.idleUntil(() -> image.getDrawable() != null);
        return edit;
    }

    private static int pixel(ImageView image) {
        // Casts the drawable to BitmapDrawable, so callers wait for the photo before calling this.
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);
    }

    /**
     * A plain tap: down and up at the same point 50 ms apart, well under the long-press timeout,
     * with no looper run between them.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void filtersWorkOnThePhotoNotOnTheLastResult() {
        // No tab is clicked here, so type 3 must open the editor with the filter list usable as
        // panel 2.
        ImageEditActivity edit = edit(3, RED_JPG);
        ImageView image = edit.findViewById(R.id.iv_img);
        int source = pixel(image);
        RecyclerView filters = ImageEditJobTest.panel(edit, 2);
        // Two laid-out children are enough for getChildAt(0) and getChildAt(1) below.
        AppStart.idleUntil(() -> filters.getChildCount() > 1);

        filters.getChildAt(1).performClick(); // 黑白
        AppStart.idleUntil(() -> pixel(image) != source);
        int grey = pixel(image);
        // Equal red, green and blue channels mean the result is grey.
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));

        filters.getChildAt(0).performClick(); // 原图: the photo again, not the grey picture
        // Once the new result waits for the main thread, the grey picture on screen still draws.
        long end = System.currentTimeMillis() + 20_000;
        // Spins, for at most 20 s of real time, until the main looper has a task queued, which is
        // where the unfiltered result is expected to arrive.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        // Draws the view while the grey bitmap is still set and the queued result has not run, so
        // a draw in that window must still work.
        image.draw(new Canvas(Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)));
        AppStart.idleUntil(() -> pixel(image) != grey);
        // Had the unfiltered entry worked on the last result, the pixel would stay grey; matching
        // source shows it starts from the photo.
        assertEquals(source, pixel(image));
    }

    @Test
    public void savedImageLeavesTheStickerHandlesOut() throws IOException {
        // No tab is clicked, so type 2 must open with the sticker list usable as panel 1.
        ImageEditActivity edit = edit(2, GREEN_PNG);
        StickerView stickers = edit.findViewById(R.id.stickers_layout);
        ImageEditJobTest.panel(edit, 1).getChildAt(0).performClick();
        AppStart.idleUntil(() -> stickers.getStickerCount() == 1);
        View canvas = edit.findViewById(R.id.fl_canvas);
        // Renders the canvas view as it is shown, handles included, to compare with the saved
        // file.
        Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shown));
        // The delete handle (a red mark) sits on the sticker's left-top corner, over the green photo.
        float[] corners = stickers.getCurrentSticker().getMappedBoundPoints();
        // The first two mapped points are the sticker's left-top corner in StickerView
        // coordinates; adding the view's left and top places them in the canvas view's bitmap.
        int x = (int) (stickers.getLeft() + corners[0]);
        int y = (int) (stickers.getTop() + corners[1]);
        assertTrue(Color.red(shown.getPixel(x, y)) > Color.green(shown.getPixel(x, y)));

        // The first dialog is confirmed, the permission request granted, then a second dialog
        // confirmed; each click goes to whichever dialog AppStart.dialog() returns at that moment.
        edit.findViewById(R.id.ic_save).performClick();
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        AppStart.answerPermissions(edit, true);
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        // The editor's result intent carries the saved path in the image extra; no main screen is
        // involved here.
        String path = org.robolectric.Shadows.shadowOf(edit).getResultIntent().getStringExtra("image");
        byte[] bytes = Files.readAllBytes(new File(path).toPath());
        // Samples the same x and y as the screen render, so the saved picture must match the
        // canvas size for both to hit the same spot.
        int saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length).getPixel(x, y);
        // Example: 0xff30c040 has green 192 and red 48 and passes; a red handle pixel would fail.
        assertTrue(Integer.toHexString(saved), Color.green(saved) > Color.red(saved) + 60);
    }

    /**
     * Opens the long-image screen with both photos in list order and waits until both rows are
     * laid out.
     */
    private static LongBitmapActivity longImage() {
        MediaHost.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LongBitmapActivity.class)
                .putStringArrayListExtra("pathList", new ArrayList<>(Arrays.asList(photo(RED_JPG), photo(GREEN_PNG))));
        LongBitmapActivity longImage = Robolectric.buildActivity(LongBitmapActivity.class, intent).setup().get();
        AppStart.idleUntil(() -> ((RecyclerView) longImage.findViewById(R.id.recycler)).getChildCount() == 2);
        return longImage;
    }

    @Test
    public void textEditsGoToTheStickerTouchedLast() {
        LongBitmapActivity longImage = longImage();
        StickerView stickers = longImage.findViewById(R.id.sticker);
        // Menu 06 shows the text tools; iv_text_02 adds a text sticker, read back as the current
        // one.
        longImage.findViewById(R.id.iv_menu_06).performClick();
        longImage.findViewById(R.id.iv_text_02).performClick();
        AppStart.idleUntil(() -> stickers.getStickerCount() == 1);
        TextSticker first = (TextSticker) stickers.getCurrentSticker();
        float x = stickers.getWidth() / 2f;
        float y = stickers.getHeight() / 2f;
        // Drags the first sticker 400 px up, so a touch at y - 400 later finds it rather than the
        // second.
        LongImageJobTest.swipe(stickers, x, y, 0, x, y - 400);
        longImage.findViewById(R.id.iv_text_02).performClick();
        TextSticker second = (TextSticker) stickers.getCurrentSticker();

        // The first one dragged again, then its words typed: the second one stays as it was.
        LongImageJobTest.swipe(stickers, x, y - 400, 0, x, y - 500);
        ((EditText) longImage.findViewById(R.id.et_text)).setText("第一张");
        assertEquals(2, stickers.getStickerCount());
        assertEquals("第一张", first.getText());
        assertEquals("默认", second.getText());
    }

    @Test
    public void textStickerEditsGoToTheCurrentStickerUntilItIsDeleted() {
        LongBitmapActivity longImage = longImage();
        StickerView stickers = longImage.findViewById(R.id.sticker);
        longImage.findViewById(R.id.iv_menu_06).performClick();
        longImage.findViewById(R.id.iv_text_02).performClick();
        AppStart.idleUntil(() -> stickers.getStickerCount() == 1);
        TextSticker text = (TextSticker) stickers.getCurrentSticker();
        assertEquals("默认", text.getText());
        // Width before the words grow, to show the sticker re-measures when its text changes.
        int narrow = text.getWidth();

        EditText words = longImage.findViewById(R.id.et_text);
        words.setText("默认文字更长");
        assertEquals("默认文字更长", text.getText());
        assertTrue(text.getWidth() > narrow);

        longImage.findViewById(R.id.iv_text_06).performClick();
        // Waits until the alignment options are visible after iv_text_06 is clicked.
        AppStart.idleUntil(() -> longImage.findViewById(R.id.rb_duiqi_03).isShown());
        longImage.findViewById(R.id.rb_duiqi_03).performClick();
        assertEquals(Layout.Alignment.ALIGN_CENTER, text.getTextAlign());
        SeekBar alpha = longImage.findViewById(R.id.seekBarText);
        LongImageJobTest.slide(alpha, 0.5f);
        // Alpha follows the seek bar directly; the bounds on the next line show the thumb stopped
        // between the ends, so the match is not a default 0 or 255.
        assertEquals(alpha.getProgress(), text.getAlpha());
        assertTrue(alpha.getProgress() > 0 && alpha.getProgress() < 255);

        // The delete handle on the left-top corner removes it; later edits have no sticker to change.
        stickers.draw(new Canvas(Bitmap.createBitmap(stickers.getWidth(), stickers.getHeight(), Bitmap.Config.ARGB_8888)));
        float[] corners = text.getMappedBoundPoints();
        // These corners are already in StickerView coordinates, so unlike the saved-image test no
        // view offset is added.
        tap(stickers, corners[0], corners[1]);
        assertEquals(0, stickers.getStickerCount());
        assertNull(stickers.getCurrentSticker());
        // With no current sticker, text and alignment edits reach nothing: the deleted sticker
        // keeps its last words and its centre alignment.
        words.setText("没有贴纸");
        assertEquals("默认文字更长", text.getText());
        longImage.findViewById(R.id.rb_duiqi_01).performClick();
        assertEquals(Layout.Alignment.ALIGN_CENTER, text.getTextAlign());
    }
}
