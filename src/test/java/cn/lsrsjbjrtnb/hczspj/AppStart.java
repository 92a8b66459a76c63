package cn.lsrsjbjrtnb.hczspj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.Arrays;

/**
 * Starts the app the way Android does: the manifest's launcher intent, inside the manifest's
 * Application. Robolectric has no disk of its own, so the data partition reports this machine's
 * real figures.
 */
public final class AppStart {
    private AppStart() {
    }

    /**
     * Starts the launcher activity of the manifest; on a first start it shows the privacy dialog.
     * As Android does at a process start, the manifest's content providers are created first.
     */
    public static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        installProviders(app);
        File disk = new File("/");
        int blockSize = ShadowStatFs.BLOCK_SIZE;
        // The stats are registered before the activity starts, so any storage figures read in
        // onCreate are set.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (disk.getTotalSpace() / blockSize),
                (int) (disk.getFreeSpace() / blockSize), (int) (disk.getUsableSpace() / blockSize));
        ShadowEnvironment.addExternalDir("emulated-0");
        // As on a phone, all-files access starts off: the app-op asks the permission state.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Lookups by the app's uid, as in the app-op and permission checks, then find its package
        // name.
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        // This is the MAIN/LAUNCHER activity of the manifest. It is null when there is none, and
        // start() then fails.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    private static void installProviders(Context app) {
        try {
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            // providers is null when the manifest declares none.
            for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
                // create(provider) gets the manifest's ProviderInfo, so the authority and
                // meta-data are those the app declares.
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the app, agrees to the privacy dialog and returns the main screen that comes up. */
    public static <T extends Activity> T start() {
        Activity launcher = launch();
        // This expects the privacy dialog. When none is showing, dialog() returns null and click
        // fails.
        click(dialog(), com.viterbi.common.R.id.vtb_tv_agree);
        return next(launcher);
    }

    /** The dialog shown last (the privacy dialog, a confirm popup...) if it is still showing, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog still returns a dismissed dialog, hence the isShowing check.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the view with this id in a dialog, as a user's tap would. */
    public static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling runs the work the click posted, such as a dismiss or a startActivity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers, as the user would in Android's permission dialog, the permission request this
     * activity made last; a grant is kept in the app's permission state as Android does.
     */
    public static void answerPermissions(Activity activity, boolean grant) {
        // Robolectric records a permission request as a started activity carrying the names, so it
        // must be the next one started.
        Intent request = shadowOf(activity).getNextStartedActivity();
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // There is one result per name, all the same answer.
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            // The grant is stored before the result arrives, so a permission check in the callback
            // already sees it.
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // The answer is delivered as an activity result, which Activity passes on to
        // onRequestPermissionsResult.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers, as the user would on Android's all-files-access settings page, the page this
     * activity opened last: the switch turned on (granted) or left off, then Back.
     */
    public static void answerAllFilesAccess(Activity activity, boolean grant) {
        Intent page = shadowOf(activity).getNextStartedActivity();
        if (!Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(page.getAction())) {
            throw new IllegalStateException("not the all-files-access page: " + page);
        }
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        // The settings page returns no result, so the app has to check the permission again
        // itself.
        shadowOf(activity).receiveResult(page, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts, as Android would, the activity that {@code from} asked for last; null if none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : (T) start(intent);
    }

    /** Hands back, as Android would, the result that {@code child} (started from {@code from}) finished with. */
    public static void returnResult(Activity from, Activity child) {
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work on background threads posts back to it); fails after 20 s. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        // The deadline is wall-clock time: 20,000 ms, polled every 20 ms, about 1000 rounds at
        // most.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idling comes before each check, so work posted back from background threads runs
            // first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
