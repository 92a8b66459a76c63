/*
 * Static wrapper over android.util.Log that writes info or error messages only when the
 * configuration from FileContentUtil has logging enabled. The one-argument forms use the tag
 * "ZFileManager", and a null message is logged as "Null".
 */
package com.kathline.library_file5.util;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kathline.library_file5.content.FileContentUtil;

public final class ZFileLog {

    private static final int LEVEL_INFO = 0;
    private static final int LEVEL_ERROR = 1;

    public static final void e(@Nullable String msg) {
        e("ZFileManager", msg);
    }

    public static final void i(@Nullable String msg) {
        i("ZFileManager", msg);
    }


    // Logs only when logging is enabled in the configuration
    private static final void log(int logLevel, String tag, String msg) {
        // The configuration is read on each call, so turning logging on or off applies to the next
        // message.
        if (FileContentUtil.getConfig().isLogEnabled()) {
            switch (logLevel) {
                case LEVEL_INFO:
                    Log.i(tag, msg == null ? "Null" : msg);
                    break;
                case LEVEL_ERROR:
                    Log.e(tag, msg == null ? "Null" : msg);
                    break;
            }
        }
    }


    /**
     * A private constructor means the class is used only through its static methods.
     */
    private ZFileLog() {

    }

    public static final void e(@NonNull String tag,
                               @Nullable String msg) {
        log(LEVEL_ERROR, tag, msg);
    }

    public static final void i(@NonNull String tag,
                               @Nullable String msg) {
        log(LEVEL_INFO, tag, msg);
    }
}
