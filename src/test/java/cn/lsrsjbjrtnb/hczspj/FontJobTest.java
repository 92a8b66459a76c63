package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.core.TypefaceCache;
import com.belsator.smalltools_file5.model.KeyValue;
import com.belsator.smalltools_file5.ui.mime.barrage.ChooseFontActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Job 15, its font part: ChooseFontActivity lists the fonts, starts on the font in use, and hands
 * back the one chosen. Its caller is the barrage screen (part two of tab my), so the running app's
 * main screen asks for a font here the way that screen does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontJobTest {

    @Test
    public void fontIsChosenAndReturned() {
        MainActivity main = AppStart.start();
        KeyValue inUse = new KeyValue("fonts/v_free_JinNanJunJunTi.ttf", "锦南君君体");
        main.startActivityForResult(new Intent(main, ChooseFontActivity.class)
                .putExtra(ChooseFontActivity.EXTRA_FONT_FILE, inUse), 7);
        Intent request = shadowOf(main).getNextStartedActivity();
        ChooseFontActivity fonts = Robolectric.buildActivity(ChooseFontActivity.class, request).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Tour.show(fonts, "choose-font");

        RecyclerView list = fonts.findViewById(R.id.recycler);
        assertEquals(7, list.getAdapter().getItemCount());
        assertTrue(radio(list, 3).isChecked());
        TextView label = list.getChildAt(4).findViewById(R.id.tv_font_name);
        assertEquals("李克健简体", label.getText().toString());
        Typeface face = label.getTypeface();
        assertNotNull(face);
        assertNotSame(Typeface.DEFAULT, face);

        // The user taps the fifth font's radio button, then the bar's right text.
        RadioButton fifth = radio(list, 4);
        fifth.setPressed(true);
        fifth.performClick();
        fifth.setPressed(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(radio(list, 3).isChecked());
        assertTrue(radio(list, 4).isChecked());
        Tour.show(fonts, "choose-font-picked");
        fonts.findViewById(R.id.tv_right_text).performClick();

        assertTrue(fonts.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fonts).getResultCode());
        KeyValue chosen = (KeyValue) shadowOf(fonts).getResultIntent().getSerializableExtra(ChooseFontActivity.EXTRA_FONT_FILE);
        assertEquals(new KeyValue("fonts/v_free_LiKeJianJianTi.ttf", "李克健简体"), chosen);
        assertNotNull(TypefaceCache.loadTypeface(chosen.getKey(), main, 1));
    }

    private static RadioButton radio(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.radio_button);
    }
}
