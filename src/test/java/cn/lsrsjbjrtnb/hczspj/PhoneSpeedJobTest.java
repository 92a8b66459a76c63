/*
 * Seeds external storage and the app cache with files of known sizes, opens the speed-up screen
 * from tab my after granting permissions, and checks the scanned totals, the deletions and the
 * finished text. The two APK files, one with an upper-case extension, sum to 2048 + 1024 = 3072
 * bytes, expected as 3.00KB. The cache file and the one under the app's Android/data cache sum to
 * 5120 + 1024 = 6144 bytes, expected as 6.00KB. The photo must survive.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.belsator.smalltools_file5.ui.mime.phone.PhoneSpeedActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/** The speed-up finds the .apk files and the app caches on the storage and deletes them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneSpeedJobTest {

    /**
     * Creates missing folders and fills the file with zero bytes of the given count, returning it
     * so that its existence can be checked later.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void findsAndDeletesApksAndCaches() throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        File root = Environment.getExternalStorageDirectory();
        File apk = write(new File(root, "Download/game.apk"), 2048);
        File apk2 = write(new File(root, "Android/obb/old/Setup.APK"), 1024);
        File photo = write(new File(root, "DCIM/photo.jpg"), 512);
        File cache = write(new File(app.getCacheDir(), "thumbs/a.tmp"), 5 * 1024);
        File shared = write(new File(root, "Android/data/" + app.getPackageName() + "/cache/b.tmp"), 1024);

        MainActivity main = AppStart.start();
        main.findViewById(R.id.tab_my).performClick();
        main.findViewById(R.id.tool_speed).performClick();
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        AppStart.answerPermissions(main, true);
        PhoneSpeedActivity speed = AppStart.next(main);
        // The scan counts as done once the speed button is enabled.
        AppStart.idleUntil(() -> speed.findViewById(R.id.btn_speed).isEnabled());
        Tour.show(speed, "speed-scanned");

        assertEquals("3.00KB", text(speed, R.id.tv1));
        assertEquals("6.00KB", text(speed, R.id.tv5));
        assertEquals("一键加速", text(speed, R.id.btn_speed));

        // The files are checked straight after the click, with no looper time passing, so the
        // deletion happens within the click itself.
        speed.findViewById(R.id.btn_speed).performClick();
        assertFalse(apk.exists());
        assertFalse(apk2.exists());
        assertFalse(cache.exists());
        assertFalse(shared.exists());
        assertTrue(photo.exists());

        // Eleven seconds of looper time let the screen's delayed completion run before the
        // finished text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Tour.show(speed, "speed-done");
        assertEquals("加速完成，共释放", text(speed, R.id.tv_speed_tips));
        // APKs and caches (9 KB) plus the process figure the screen makes up (1000 to 1999 MB).
        assertTrue(text(speed, R.id.tv_progress).matches("[0-9.]+(MB|GB)"));
    }

    private static String text(PhoneSpeedActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
