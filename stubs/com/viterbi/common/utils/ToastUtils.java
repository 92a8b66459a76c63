/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): short
 * and long toasts through the app's context.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String message) {
        show(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(VTBApplication.getInstance(), message, Toast.LENGTH_LONG);
    }

    public static void showToastOnUiThread(Context context, String message) {
        Context appContext = context.getApplicationContext();
        MAIN.post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
    }

    private static void show(Context context, String message, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(context, message, duration).show());
        }
    }
}
