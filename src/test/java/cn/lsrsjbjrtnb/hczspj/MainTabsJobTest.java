/*
 * Drives the main activity through its bottom tabs, then checks tab two's storage readout and
 * greeting against figures this test computes itself from StatFs and the clock. Each test starts
 * the app through AppStart and passes the screens it reaches to Tour.show. The last test taps a
 * tile, confirms the dialog and refuses permissions, then expects that no activity was started.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_file_transfer_5.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_file_transfer_5.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_file_transfer_5.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_file_transfer_5.widget.CircleProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Calendar;

/** The main screen's four tabs, and tab two's storage figures and greeting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTabsJobTest {

    @Test
    public void tabsSwitch() {
        MainActivity main = AppStart.start();
        // The three arrays run in parallel: index i pairs a tab view, the fragment class it must
        // reveal and its tour name, so they must keep the same length and order.
        int[] tabs = {R.id.tab_one, R.id.tab_two, R.id.tab_three, R.id.tab_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        String[] names = {"tab-one", "tab-two", "tab-three", "tab-my"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Fragment shown = null;
            // Exactly one fragment may be unhidden after a click: a second one trips assertNull,
            // and if none is unhidden, shown stays null and shown.getClass() below throws.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (!fragment.isHidden()) {
                    assertNull(shown);
                    shown = fragment;
                }
            }
            assertSame(pages[i], shown.getClass());
            // The clicked tab view must also report itself selected.
            assertTrue(main.findViewById(tabs[i]).isSelected());
            Tour.show(main, names[i]);
        }
    }

    @Test
    public void tabTwoShowsFreeStorageAndGreeting() {
        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_two).performClick();
        // Advances the main looper's clock by 3600 ms, so anything the tab posts with a delay up
        // to that long has run before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600));
        Tour.show(main, "tab-two-storage");

        // Recomputes the expected figures from the same data directory. For example, 30 GB free of
        // 120 GB gives 25, expected as "25%" on the label and 25 on the circle; the int cast
        // truncates, so 25.9 also gives 25.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long free = stat.getAvailableBytes();
        int percent = (int) (free * 100.0 / stat.getTotalBytes());
        // Requires some free space on the host before the figures are compared.
        assertTrue(percent > 0);
        assertEquals(percent + "%", text(main, R.id.tv_progress_show));
        assertEquals(percent, ((CircleProgressView) main.findViewById(R.id.circle_progress_view)).getProgress());
        // Only the prefix is compared. Free space is in decimal gigabytes with integer division,
        // so 7,900,000,000 bytes reads as 7GB.
        assertTrue(text(main, R.id.tv_save_size).startsWith("可用" + free / 1000_000_000L + "GB / "));
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hour bands: 0 to 11 is morning, 12 to 18 is afternoon, and 19 to 23 is evening.
        String part = hour < 12 ? "morning" : hour < 19 ? "afternoon" : "evening";
        assertEquals("Good " + part + ", welcome back", text(main, R.id.textview2));
    }

    @Test
    public void refusedStorageOpensNoList() {
        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_two).performClick();
        main.findViewById(R.id.con3).performClick();
        Tour.show(main, "tab-two-permission-popup");
        // Confirms the app's own prompt so that the permission request follows, which is then
        // answered with false.
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        AppStart.answerPermissions(main, false);
        // After the refusal, no activity may have been started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
