/*
 * Walks the password tool from tab my across four visits: setting a password and a security
 * question, checking it, recovering through the question and resetting, then proving that the old
 * password fails and the new one passes. The started activities are not run by themselves here, so
 * open builds the screen each caller asked a result of and records the caller and request code in
 * callers. back then dispatches the finished child's result code and intent to that caller's
 * ActivityResultRegistry. Each open must be matched by a back on that child, innermost first,
 * before the caller's toast is checked.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.belsator.smalltools_file5.R;
import com.belsator.smalltools_file5.ui.mime.password.PrivatePasswordActivity;
import com.belsator.smalltools_file5.ui.mime.password.SecurityQuestionActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * From tab my a password is set with a security question, checked on the next visit,
 * forgotten (the question is answered) and reset; tab my keeps what the screens hand back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordJobTest {
    /**
     * back removes each entry, so backing the same child twice fails on a null caller array.
     */
    private final Map<Activity, Object[]> callers = new HashMap<>();

    @Test
    public void setCheckForgetAndReset() {
        MainActivity main = AppStart.start();
        // Main screen ids are qualified with this package's R, because the imported R belongs to
        // the password screens' package.
        main.findViewById(cn.lsrsjbjrtnb.hczspj.R.id.tab_my).performClick();

        // First visit: set 123456 twice, then the question and its answer.
        main.findViewById(cn.lsrsjbjrtnb.hczspj.R.id.tool_password).performClick();
        PrivatePasswordActivity set = open(main);
        Tour.show(set, "password-set");
        // Five digits are refused with a toast, while six are accepted below.
        type(set, R.id.et_password, "12345");
        tap(set, R.id.tv_ok);
        assertEquals("请输入至少6位密码", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_password, "123456");
        tap(set, R.id.tv_ok);
        // After a valid first entry the first field is hidden and the screen asks for the repeat
        // in et_password02.
        assertEquals(View.GONE, set.findViewById(R.id.et_password).getVisibility());
        assertEquals("请再次输入密码", text(set, R.id.text_view5));
        type(set, R.id.et_password02, "123450");
        tap(set, R.id.tv_ok);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_password02, "123456");
        tap(set, R.id.tv_ok);
        // A matching repeat makes the set screen ask a result of the question screen.
        SecurityQuestionActivity question = open(set);
        Tour.show(question, "password-question-set");
        type(question, R.id.et01, "My first pet?");
        // The answer is stored with spaces around it; the later check accepts "Tom" without them
        // but refuses "tom", so the spaces do not count while the case does.
        type(question, R.id.et02, " Tom ");
        tap(question, R.id.tv_ok);
        // Results go back innermost first: question to set, then set to tab my, which shows the
        // toast for a password set.
        back(question);
        back(set);
        assertEquals("密码已设置", ShadowToast.getTextOfLatestToast());

        // Next visit: the stored password is checked.
        main.findViewById(cn.lsrsjbjrtnb.hczspj.R.id.tool_password).performClick();
        PrivatePasswordActivity check = open(main);
        Tour.show(check, "password-check");
        type(check, R.id.et_password, "654321");
        tap(check, R.id.tv_ok);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        type(check, R.id.et_password, "123456");
        tap(check, R.id.tv_ok);
        back(check);
        assertEquals("密码验证通过", ShadowToast.getTextOfLatestToast());

        // Forgotten: the question is answered, then a new password is set twice.
        main.findViewById(cn.lsrsjbjrtnb.hczspj.R.id.tool_password).performClick();
        PrivatePasswordActivity forgot = open(main);
        // tv_warn starts recovery; the question screen opens in check mode, showing the stored
        // question and hiding its entry field.
        tap(forgot, R.id.tv_warn);
        SecurityQuestionActivity answer = open(forgot);
        Tour.show(answer, "password-question-check");
        assertEquals("My first pet?", text(answer, R.id.tv01));
        assertEquals(View.GONE, answer.findViewById(R.id.et01).getVisibility());
        type(answer, R.id.et02, "tom");
        tap(answer, R.id.tv_ok);
        assertEquals("答案错误", ShadowToast.getTextOfLatestToast());
        type(answer, R.id.et02, "Tom");
        tap(answer, R.id.tv_ok);
        back(answer);
        // After the right answer comes back, forgot starts the new-password screen, so it is
        // opened from forgot rather than from main.
        PrivatePasswordActivity reset = open(forgot);
        Tour.show(reset, "password-reset");
        type(reset, R.id.et_password, "888888");
        tap(reset, R.id.tv_ok);
        type(reset, R.id.et_password02, "888888");
        tap(reset, R.id.tv_ok);
        // The reset screen returns to forgot, and then forgot returns to tab my, which shows the
        // saved-password toast.
        back(reset);
        back(forgot);
        assertEquals("新密码已保存", ShadowToast.getTextOfLatestToast());

        // The old password no longer opens; the new one does.
        main.findViewById(cn.lsrsjbjrtnb.hczspj.R.id.tool_password).performClick();
        PrivatePasswordActivity again = open(main);
        type(again, R.id.et_password, "123456");
        tap(again, R.id.tv_ok);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        type(again, R.id.et_password, "888888");
        tap(again, R.id.tv_ok);
        back(again);
        assertEquals("密码验证通过", ShadowToast.getTextOfLatestToast());
    }

    /** Starts, as Android would, the screen that {@code from} asked a result of. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Activity from) {
        // The result-carrying start is taken, and the same start is popped from the plain started
        // list too, so that the two queues stay in step.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        try {
            // The class named by the intent's component is built with that intent and taken
            // through setup; idling then lets its posted work finish.
            Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
            T child = (T) Robolectric.buildActivity(type, started.intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            callers.put(child, new Object[]{from, started.requestCode});
            return child;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The finished screen hands its result to the screen that started it, as Android does. */
    private void back(Activity child) {
        // The child must already have called finish; its result code and data, read from the
        // shadow, are dispatched under the caller's request code.
        assertTrue(child.isFinishing());
        Object[] caller = callers.remove(child);
        ((ComponentActivity) caller[0]).getActivityResultRegistry().dispatchResult((Integer) caller[1],
                shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void tap(Activity activity, int id) {
        // Full idling lets toasts and started activities be recorded before the next assertion.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
