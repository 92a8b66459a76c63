/*
 * Drives the long-image screen from tab three with two photos and checks each saved file pixel by
 * pixel. swipe and runFor fake a finger under Robolectric's paused main looper: events go straight
 * to the view, and between them the due looper tasks run one by one while the clock moves. That
 * way long-press timers and drag auto-scroll fire as on a device. The editor-rules test reuses
 * swipe and slide. One test reorders, rounds, colours, adds text and saves a vertical strip; the
 * other saves the rows side by side, and assertClose allows for JPEG colour loss.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools_file5.widget.view.RoundImageView;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.three.LongBitmapActivity;
import com.xiaopo.flying_file5.sticker.StickerView;
import com.xiaopo.flying_file5.sticker.TextSticker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

/** Tab three → album (two photos) → long image: reorder, radius, border colour, a text sticker, save; side by side. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongImageJobTest {

    /**
     * A finger: down at (x1, y1), held for holdMs, moved in steps to (x2, y2), up. While the finger
     * is down, the main looper's tasks run one at a time (a drag keeps re-posting its auto-scroll).
     */
    static void swipe(View view, float x1, float y1, long holdMs, float x2, float y2) {
        // down is each later event's downTime too, so the view sees one continuous gesture.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x1, y1, 0));
        // A hold past the long-press timeout lets that timer fire before the finger moves.
        runFor(holdMs);
        // Ten equal steps 20 ms apart; example: from y 100 to y 500 the moves land at 140, 180,
        // and so on up to 500.
        for (int i = 1; i <= 10; i++) {
            long now = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
            runFor(20);
        }
        long up = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x2, y2, 0));
        // Runs what is still queued after the release before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void runFor(long ms) {
        // The deadline is on Robolectric's shadowed uptime clock, so no real time passes.
        long end = SystemClock.uptimeMillis() + ms;
        // The 2000-task cap ends the loop if tasks keep re-posting themselves without the clock
        // reaching end.
        for (int n = 0; n < 2000 && SystemClock.uptimeMillis() < end; n++) {
            // Stops when the next task is due after the deadline, or when no task is scheduled,
            // which shows up as a zero Duration.
            if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > end
                    || shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
                break;
            }
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Moves the clock the rest of the way to end; max keeps the step at zero if tasks already
        // carried the clock past it.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
    }

    /** Drags the seek bar's thumb to this share of its track, as a finger does. */
    static void slide(SeekBar bar, float share) {
        float y = bar.getHeight() / 2f;
        // Places x at this share of the track between the paddings; example: width 500, paddings
        // 20 and 20, share 0.5 gives 20 + 0.5 × 460 = 250.
        float x = bar.getPaddingLeft() + share * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        // Starts at the track's left end with no hold.
        swipe(bar, bar.getPaddingLeft(), y, 0, x, y);
    }

    private static int colorAt(RecyclerView recycler, int position) {
        // Needs a bound view holder at that adapter position; the pixel at (2, 2) tells which
        // photo the row shows.
        RoundImageView image = recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_read);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(2, 2);
    }

    /** Both rows are on screen with their photos loaded. */
    private static boolean twoPhotosShown(RecyclerView recycler) {
        // The instanceof checks make this return false, not throw, while a row's view or drawable
        // is still missing or not a bitmap.
        return recycler.getChildCount() == 2
                && recycler.getChildAt(0).findViewById(R.id.iv_read) instanceof RoundImageView
                && ((RoundImageView) recycler.getChildAt(0).findViewById(R.id.iv_read)).getDrawable() instanceof BitmapDrawable
                && ((RoundImageView) recycler.getChildAt(1).findViewById(R.id.iv_read)).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void twoPhotosReorderedStyledWithTextAndSaved() throws IOException {
        MediaHost.install();
        MainActivity main = AppStart.start();
        LongBitmapActivity longImage = ImageEditJobTest.pickFromTabThree(main, R.id.con_long, 0, 1);
        RecyclerView recycler = longImage.findViewById(R.id.recycler);
        AppStart.idleUntil(() -> twoPhotosShown(recycler));
        // Colours before the reorder, the reference for the swap and for the saved file.
        int first = colorAt(recycler, 0);
        int second = colorAt(recycler, 1);
        Tour.show(longImage, "long-image");

        // Long press on the first photo and drag it below the second.
        View top = recycler.getChildAt(0);
        View bottom = recycler.getChildAt(1);
        // Holds 100 ms past the long-press timeout to start the drag, then drops 10 px above the
        // second row's bottom edge.
        swipe(recycler, top.getWidth() / 2f, top.getHeight() / 2f, ViewConfiguration.getLongPressTimeout() + 100,
                bottom.getWidth() / 2f, bottom.getBottom() - 10);
        // Waits until position 0 is bound again after the move.
        AppStart.idleUntil(() -> recycler.findViewHolderForAdapterPosition(0) != null);
        assertEquals(second, colorAt(recycler, 0));
        assertEquals(first, colorAt(recycler, 1));

        // Border: corner radius.
        longImage.findViewById(R.id.iv_menu_02).performClick();
        // Gives the menu 100 ms of looper time to show the radius bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SeekBar radius = longImage.findViewById(R.id.seekBar);
        slide(radius, 0.5f);
        int r = radius.getProgress();
        // A positive radius shows the slide moved the thumb off zero.
        assertTrue(r > 0);
        AppStart.idleUntil(() -> ((RoundImageView) recycler.getChildAt(0).findViewById(R.id.iv_read)).getRadius() == r);
        Tour.show(longImage, "long-image-radius");

        // Border colour: the seventh swatch (cyan).
        longImage.findViewById(R.id.iv_menu_03).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView swatches = longImage.findViewById(R.id.recycler_bg);
        // The seventh laid-out swatch, index 6; the list background must then be vbp_color_07.
        swatches.getChildAt(6).performClick();
        int border = longImage.getColor(R.color.vbp_color_07);
        assertEquals(border, ((ColorDrawable) recycler.getBackground()).getColor());

        // A text sticker, its words typed in, coloured yellow.
        longImage.findViewById(R.id.iv_menu_06).performClick();
        longImage.findViewById(R.id.iv_text_02).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StickerView stickers = longImage.findViewById(R.id.sticker);
        assertEquals(1, stickers.getStickerCount());
        ((EditText) longImage.findViewById(R.id.et_text)).setText("长图");
        longImage.findViewById(R.id.iv_text_04).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((RecyclerView) longImage.findViewById(R.id.recycler_text)).getChildAt(4).performClick();
        TextSticker text = (TextSticker) stickers.getCurrentSticker();
        assertEquals("长图", text.getText());
        assertEquals(longImage.getColor(R.color.vbp_color_05), text.getTextColor());
        Tour.show(longImage, "long-image-text");

        longImage.findViewById(R.id.ic_save).performClick();
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        assertTrue(longImage.isFinishing());
        AppStart.returnResult(main, longImage);

        String shown = ((TextView) main.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(shown, shown.startsWith("已保存："));
        File saved = new File(shown.substring("已保存：".length()));
        assertTrue(saved.getPath(), saved.isFile());
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Stacked in the new order, as tall as the two photos; the round corner shows the border colour.
        int h = recycler.getHeight();
        assertEquals(h, jpeg.getHeight());
        // After the swap the top row holds the photo that was second.
        assertClose(second, jpeg.getPixel(jpeg.getWidth() / 8, h / 4));
        assertClose(first, jpeg.getPixel(jpeg.getWidth() / 8, h * 3 / 4));
        // (1, 1) lies outside the rounded corner, where the background colour shows.
        assertClose(border, jpeg.getPixel(1, 1));
        // The text sticker's delete handle (red) is not in the picture: the first photo shows there.
        float[] corner = text.getMappedBoundPoints();
        // The saved picture has no handle here: the pixel at the sticker's left-top corner must
        // come from the photo now on top.
        assertClose(second, jpeg.getPixel((int) corner[0], (int) corner[1]));
        AppStart.idleUntil(() -> ((ImageView) main.findViewById(R.id.iv_result)).getDrawable() != null);
        Tour.show(main, "tab-three-long-result");
    }

    @Test
    public void sideBySideSavesTheStripAsShown() throws IOException {
        MediaHost.install();
        MainActivity main = AppStart.start();
        LongBitmapActivity longImage = ImageEditJobTest.pickFromTabThree(main, R.id.con_long, 0, 1);
        RecyclerView recycler = longImage.findViewById(R.id.recycler);
        // Menu 04 switches to side by side before the rows are read, so widths and colours come
        // from that layout.
        longImage.findViewById(R.id.iv_menu_04).performClick();
        AppStart.idleUntil(() -> twoPhotosShown(recycler));
        int left = recycler.getChildAt(0).getWidth();
        int right = recycler.getChildAt(1).getWidth();
        int first = colorAt(recycler, 0);
        int second = colorAt(recycler, 1);
        Tour.show(longImage, "long-image-side");

        longImage.findViewById(R.id.ic_save).performClick();
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        AppStart.returnResult(main, longImage);
        String shown = ((TextView) main.findViewById(R.id.tv_result)).getText().toString();
        byte[] bytes = Files.readAllBytes(new File(shown.substring("已保存：".length())).toPath());
        Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // As high as the list, as wide as the rows together, the photos left to right in list order.
        assertEquals(recycler.getHeight(), jpeg.getHeight());
        assertEquals(left + right, jpeg.getWidth());
        // Samples the middle of each row; example: rows 540 and 540 wide give x 270 and 810.
        assertClose(first, jpeg.getPixel(left / 2, jpeg.getHeight() / 2));
        assertClose(second, jpeg.getPixel(left + right / 2, jpeg.getHeight() / 2));
    }

    private static void assertClose(int expected, int actual) {
        // Each RGB channel may differ by up to 23 and alpha is ignored; example: ff2040 against
        // ff2a38 differs by 10 and 8 and passes.
        assertTrue(Integer.toHexString(expected) + " vs " + Integer.toHexString(actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 24
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24);
    }
}
