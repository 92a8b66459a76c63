package com.belsator.smalltools_file5.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Environment;

import com.belsator.smalltools_file5.model.FileInfo;
import com.kathline.library_file5.util.ZFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Sizes the caches of the installed apps: this app's own cache folder and, for every installed
 * app, its cache folder on the shared storage (Android/data/&lt;package&gt;/cache). Call it off the main
 * thread.
 */
public class CacheUtils {

    public interface CacheCallback {
        void onAppCacheLoaded(FileInfo app, long totalCacheSize);
    }

    /**
     * Reports each cache folder that exists (its path as the description) with the running total,
     * and returns the total in bytes.
     */
    public static long getAllAppCacheSizes(Context context, CacheCallback callback) {
        List<File> dirs = new ArrayList<>();
        // This app's own cache folder is listed first, so when it exists it is always the first
        // folder reported.
        dirs.add(context.getCacheDir());
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            File dir = new File(data, app.packageName + "/cache");
            // File.equals compares paths, so a package listed twice is sized only once.
            if (!dirs.contains(dir)) {
                dirs.add(dir);
            }
        }
        long total = 0;
        for (File dir : dirs) {
            // A folder that is missing, or that isDirectory does not report as a folder, is
            // skipped and gets no callback.
            if (dir == null || !dir.isDirectory()) {
                continue;
            }
            long size = sizeOf(dir);
            total += size;
            FileInfo info = new FileInfo();
            info.description = dir.getPath();
            info.lastModified = dir.lastModified();
            info.size = ZFileUtil.getFileSize(size);
            if (callback != null) {
                // The total passed in includes this folder. For example, folders of 10 and 5 bytes
                // report 10 and then 15.
                callback.onAppCacheLoaded(info, total);
            }
        }
        return total;
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder, which then counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
