/*
 * Robolectric test of the battery screen. battery() builds ACTION_BATTERY_CHANGED intents whose
 * level, voltage and temperature the screen formats: one is sent sticky before the screen opens,
 * and one while it is showing. RxJava's computation scheduler is swapped for a TestScheduler, so
 * the recover run advances only when the test moves its clock. The saved isRecover flag is then
 * checked on a second visit.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belsator.smalltools_file5.ui.mime.phone.PowerRecoverActivity;
import com.blankj.utilcode.util.SPUtils;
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

/** The battery screen shows what the battery broadcast says, and the recover run is remembered. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BatteryJobTest {

    @After
    public void resetRx() {
        // Undoes the scheduler handlers set in the test so they don't carry over into other tests.
        RxJavaPlugins.reset();
    }

    private static Intent battery(int level, int voltage, int temperature) {
        // Voltage is in millivolts and temperature in tenths of a degree, as the formatted values
        // below show; status and health stay fixed at charging and good.
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
    }

    @Test
    public void showsTheBroadcastAndRecovers() {
        TestScheduler clock = new TestScheduler();
        // Timers on the computation scheduler fire only on advanceTimeBy, while new-thread work
        // runs at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Context app = RuntimeEnvironment.getApplication();
        // A sticky broadcast is kept by the system, so the screen gets it as soon as it registers,
        // before the first asserts.
        app.sendStickyBroadcast(battery(76, 4123, 315));

        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_my).performClick();
        main.findViewById(R.id.tool_power).performClick();
        PowerRecoverActivity power = AppStart.next(main);
        assertEquals("31.5℃", text(power, R.id.tv_status01));
        // 4123 mV reads as 4.1 V and 315 as 31.5℃.
        assertEquals("4.1V", text(power, R.id.tv_status03));
        assertEquals("76%", text(power, R.id.tv_status04));
        assertEquals("未修复", text(power, R.id.tv_status02));

        app.sendBroadcast(battery(77, 3987, 402));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("40.2℃", text(power, R.id.tv_status01));
        // 3987 mV shows as 4.0 V, so the voltage is rounded to one decimal rather than cut off,
        // which would give 3.9.
        assertEquals("4.0V", text(power, R.id.tv_status03));
        assertEquals("77%", text(power, R.id.tv_status04));
        Tour.show(power, "battery");

        power.findViewById(R.id.btn_recover).performClick();
        // Ten seconds into the run, the screen reports it half done.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50%", text(power, R.id.tv_battery));
        Tour.show(power, "battery-recovering");
        // Eleven more seconds, 21 in all, bring the run to its end.
        clock.advanceTimeBy(11, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, power.findViewById(R.id.btn_recover_complete).getVisibility());
        assertEquals(View.GONE, power.findViewById(R.id.cl_container).getVisibility());
        // The finished run is saved under isRecover in SPUtils' default store.
        assertTrue(SPUtils.getInstance().getBoolean("isRecover", false));
        Tour.show(power, "battery-recovered");

        // The next visit knows the battery was recovered.
        power.findViewById(R.id.btn_recover_complete).performClick();
        // The complete button closes the screen.
        assertTrue(power.isFinishing());
        main.findViewById(R.id.tool_power).performClick();
        // A fresh screen opened from main reads the saved flag and shows the recovered label
        // instead of the unrecovered one.
        PowerRecoverActivity again = AppStart.next(main);
        assertEquals("电池已修复", text(again, R.id.tv_status02));
    }

    private static String text(PowerRecoverActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
