/*
 * Covers the app's first start, where the privacy dialog on launch either opens the main screen or
 * closes the app. Stored consent skips the dialog altogether. The dialog's two links open screens
 * whose text must equal App.appTerms and App.appPrivacy. R here is the common library's R, so
 * these ids belong to its dialog and privacy screen.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.seldelix.new_file_transfer_5.common.App;
import com.seldelix.new_file_transfer_5.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The privacy dialog on the first start, then the splash stand-in and the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchJobTest {

    @Test
    public void agreeingStoresConsentAndOpensMainScreen() {
        Activity launcher = AppStart.launch();
        Tour.show(launcher, "launcher-privacy");
        AppStart.click(AppStart.dialog(), R.id.vtb_tv_agree);
        MainActivity main = AppStart.next(launcher);
        Tour.show(main, "main");
        // Agreeing must persist consent, read back through SharedPreferencesUtil.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(main));
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
    }

    @Test
    public void refusingClosesTheApp() {
        Activity launcher = AppStart.launch();
        AppStart.click(AppStart.dialog(), R.id.vtb_tv_refuse);
        assertTrue(launcher.isFinishing());
        // No screen was started, so refusing only finishes the launcher.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void storedConsentSkipsTheDialog() {
        // Robolectric gives each test a fresh application, so consent is stored before launch
        // instead of carrying over from the agreeing test.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        Activity launcher = AppStart.launch();
        assertNull(AppStart.dialog());
        assertTrue(AppStart.next(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void linksOpenTermsAndPrivacy() {
        Activity launcher = AppStart.launch();
        AppStart.click(AppStart.dialog(), R.id.vtb_tv_terms);
        Activity terms = AppStart.next(launcher);
        Tour.show(terms, "terms");
        assertEquals(App.appTerms, ((TextView) terms.findViewById(R.id.vtb_tv_privacy_text)).getText().toString());
        // The dialog is still up after the terms screen opened, so the privacy link is clicked on
        // it too; both screens are started from the launcher.
        AppStart.click(AppStart.dialog(), R.id.vtb_tv_privacy);
        UserPrivacyOrAgreementActivity privacy = AppStart.next(launcher);
        Tour.show(privacy, "privacy");
        assertEquals(App.appPrivacy, ((TextView) privacy.findViewById(R.id.vtb_tv_privacy_text)).getText().toString());
    }
}
