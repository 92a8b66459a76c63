/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): asks
 * for permissions behind a confirm popup. Already granted: the answer is yes at once. Otherwise the
 * popup explains why; on 确定 Android is asked (the runtime permission request, or for
 * MANAGE_EXTERNAL_STORAGE the all-files-access settings page) and its real answer is reported.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    return false;
                }
            } else if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param showPopup    show the confirm popup before asking Android
     * @param cancelable   the popup may be closed with Back
     * @param showPrompts  add to the message the prompt of each permission asked (from prompts)
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPopup, boolean cancelable,
                                                               String title, String message, boolean showPrompts,
                                                               Map<String, String> prompts, PermissionListener listener,
                                                               String... permissions) {
        if (isGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPopup) {
            request(context, listener, permissions);
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        if (showPrompts && prompts != null) {
            for (String permission : permissions) {
                String prompt = prompts.get(permission);
                if (prompt != null && text.indexOf(prompt.trim()) < 0) {
                    text.append("\n\n").append(prompt.trim());
                }
            }
        }
        ConfirmDialog dialog = new ConfirmDialog(context, title, text.toString(), new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(context, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static void request(Context context, PermissionListener listener, String... permissions) {
        ComponentActivity activity = findActivity(context);
        if (activity == null) {
            listener.requestResult(isGranted(context, permissions));
            return;
        }
        List<String> runtime = new ArrayList<>();
        boolean allFiles = false;
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                allFiles = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            } else {
                runtime.add(permission);
            }
        }
        if (allFiles) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            launch(activity, new ActivityResultContracts.StartActivityForResult(), intent, result -> {
                if (isGranted(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                    askRuntime(activity, listener, runtime);
                } else {
                    listener.requestResult(false);
                }
            });
        } else {
            askRuntime(activity, listener, runtime);
        }
    }

    private static void askRuntime(ComponentActivity activity, PermissionListener listener, List<String> runtime) {
        String[] asked = runtime.toArray(new String[0]);
        if (isGranted(activity, asked)) {
            listener.requestResult(true);
            return;
        }
        launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), asked,
                result -> {
                    boolean all = true;
                    for (String permission : asked) {
                        all &= Boolean.TRUE.equals(result.get(permission));
                    }
                    listener.requestResult(all);
                });
    }

    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract,
                                      I input, ActivityResultCallback<O> callback) {
        String key = "vtb_permission_" + NEXT_KEY.incrementAndGet();
        final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<I> launcher = activity.getActivityResultRegistry().register(key, contract, result -> {
            holder[0].unregister();
            callback.onActivityResult(result);
        });
        holder[0] = launcher;
        launcher.launch(input);
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
