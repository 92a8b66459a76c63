/*
 * Drives the cooling tool end to end: a sticky battery broadcast fixes the temperature, and the
 * main screen's tool tile opens the cooling screen. An RxJava TestScheduler takes the place of the
 * computation scheduler, so the percentage count moves only when the test advances it. The screen
 * is checked halfway, then after the count ends, when the shown temperature must equal the battery
 * reading less the drop named in the tips.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belsator.smalltools_file5.ui.mime.phone.CoolingActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Cooling counts to 100 % and shows the battery's temperature less the drop it names. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoolingJobTest {

    /**
     * RxJavaPlugins handlers are process-wide statics; without this reset, later tests in the same
     * JVM would keep the TestScheduler and their timers would not tick.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void coolsFromTheBatteryTemperature() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Trampoline runs new-thread work at once on the calling thread, so nothing waits on a
        // real background thread.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 356 is read as 35.6, the value
        // the intent extra is checked against below.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 356));

        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_my).performClick();
        main.findViewById(R.id.tool_cooling).performClick();
        CoolingActivity cooling = AppStart.next(main);
        assertEquals(35.6f, cooling.getIntent().getFloatExtra("temperature", 0), 0.001f);

        // At 10 virtual seconds the count is expected at 50%; 11 more bring the total to 21, by
        // which time the test expects it finished and the button shown.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50%", text(cooling, R.id.tv_cooling));
        assertEquals(View.INVISIBLE, cooling.findViewById(R.id.btn_cooling).getVisibility());
        Tour.show(cooling, "cooling-running");

        clock.advanceTimeBy(11, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        Tour.show(cooling, "cooling-done");
        assertEquals(View.VISIBLE, cooling.findViewById(R.id.btn_cooling).getVisibility());
        // matches() needs the whole main text to be number and unit, while find() looks for the
        // drop phrase anywhere in the tips; because of &&, group(1) is reached only after find()
        // succeeded.
        Matcher shown = Pattern.compile("([0-9.]+)℃").matcher(text(cooling, R.id.tv_cooling));
        Matcher drop = Pattern.compile("降低了([0-9.]+)℃").matcher(text(cooling, R.id.tv_cooling_tips));
        assertTrue(shown.matches() && drop.find());
        float dropped = Float.parseFloat(drop.group(1));
        assertTrue(dropped >= 0.2f && dropped <= 2.4f);
        // Example: a drop of 1.3 must leave 34.3 shown, within 0.01 for float rounding.
        assertEquals(35.6f - dropped, Float.parseFloat(shown.group(1)), 0.01f);
    }

    private static String text(CoolingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
