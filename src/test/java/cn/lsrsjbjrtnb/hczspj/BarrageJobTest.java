/*
 * Robolectric test of the barrage screen, reached from the my tab. It types mixed Latin and
 * Chinese text and lets the marquee run. With scrolling and flashing switched off, it renders the
 * marquee to a bitmap and measures the red text's columns against the paint's measured width and
 * the view's centre. It then opens the font picker, picks the third font, hands the result back,
 * and expects a different Typeface on the marquee's paint.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools_file5.ui.mime.barrage.BarrageActivity;
import com.belsator.smalltools_file5.ui.mime.barrage.ChooseFontActivity;
import com.belsator.smalltools_file5.widget.view.MarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** The LED barrage shows the text typed, in the font chosen on ChooseFontActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarrageJobTest {

    @Test
    public void typedTextScrollsInTheChosenFont() {
        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_my).performClick();
        main.findViewById(R.id.tool_barrage).performClick();
        BarrageActivity barrage = AppStart.next(main);
        MarqueeView marquee = barrage.findViewById(R.id.marquee_view);

        ((EditText) barrage.findViewById(R.id.edit_text)).setText("HELLO 弹幕");
        // Advances the main looper's clock by 1.5 s so the marquee animates with the new text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Tour.show(barrage, "barrage-scrolling");

        // Scroll and flash off: the text stands still in the middle, in full colour.
        TabLayout tabs = barrage.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        barrage.findViewById(R.id.sw_scroll).performClick();
        barrage.findViewById(R.id.sw_flash).performClick();
        // Idles so the two switch changes reach the marquee before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        int[] span = redSpan(marquee);
        float width = marquee.getTextPaint().measureText("HELLO 弹幕");
        // The span is inclusive, so its width is right − left + 1. Both that width and the offset
        // of its midpoint from the view's centre must fall within 10% of the measured text width,
        // e.g. 18 px for a 180 px text.
        assertTrue("drawn " + (span[1] - span[0]) + " px of " + width, Math.abs(span[1] - span[0] + 1 - width) < width * 0.1);
        assertTrue(Math.abs((span[0] + span[1]) / 2f - marquee.getWidth() / 2f) < width * 0.1);

        // The font tab opens ChooseFontActivity; the font picked there comes back to the marquee.
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        Typeface before = marquee.getTextPaint().getTypeface();
        barrage.findViewById(R.id.tv_choose_font).performClick();
        Intent request = shadowOf(barrage).getNextStartedActivity();
        assertEquals(ChooseFontActivity.class.getName(), request.getComponent().getClassName());
        // Built from the recorded request intent, so the later receiveResult is matched to the
        // request it answers.
        ChooseFontActivity choose = Robolectric.buildActivity(ChooseFontActivity.class, request).setup().get();
        RecyclerView fonts = choose.findViewById(R.id.recycler);
        RadioButton third = fonts.getChildAt(2).findViewById(R.id.radio_button);
        third.setPressed(true);
        third.performClick();
        Tour.show(choose, "barrage-choose-font");
        choose.findViewById(R.id.tv_right_text).performClick();
        // Confirming finishes the picker; its result code and intent are then handed to the
        // barrage, as Android does on return.
        assertTrue(choose.isFinishing());
        shadowOf(barrage).receiveResult(request, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        Typeface after = marquee.getTextPaint().getTypeface();
        assertNotNull(after);
        // A different Typeface object, not merely a non-null one, shows that the picked font was
        // applied.
        assertNotSame(before, after);
        Tour.show(barrage, "barrage-font-chosen");
    }

    /** Leftmost and rightmost column of the marquee that holds the red text. */
    private static int[] redSpan(MarqueeView marquee) {
        // ARGB_8888 at the marquee's own size, so the current frame is drawn pixel for pixel.
        Bitmap bitmap = Bitmap.createBitmap(marquee.getWidth(), marquee.getHeight(), Bitmap.Config.ARGB_8888);
        marquee.draw(new Canvas(bitmap));
        // left starts high and right at −1, so any red column replaces both; right still at −1
        // means nothing red was drawn.
        int left = Integer.MAX_VALUE;
        int right = -1;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int c = bitmap.getPixel(x, y);
                // A pixel counts as text only when it is strongly red and low in green and blue.
                // One such pixel marks the column, so the scan moves on to the next column.
                if (Color.red(c) > 200 && Color.green(c) < 80 && Color.blue(c) < 80) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    break;
                }
            }
        }
        assertTrue("no text drawn", right >= 0);
        return new int[]{left, right};
    }
}
