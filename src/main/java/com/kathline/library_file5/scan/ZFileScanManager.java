package com.kathline.library_file5.scan;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library_file5.content.ZFileBean;

import java.util.List;

/**
 * Scans the shared storage for files by suffix on a background thread and hands every report to
 * the listener on the main thread, in order.
 */
public class ZFileScanManager {

    private final ZFileScanTask.ScanListener listener;
    /**
     * Bound to the main looper, so the listener always runs on the UI thread, whichever thread
     * reports.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ZFileScanManager(Context context, ZFileScanTask.ScanListener listener) {
        this.listener = listener;
    }

    public void startScan(String[] suffixes) {
        // The scan always starts at the root of shared storage.
        ZFileScanTask task = new ZFileScanTask(Environment.getExternalStorageDirectory(), suffixes,
                new ZFileScanTask.ScanListener() {
                    @Override
                    public void onFileFound(ZFileBean bean) {
                        // Each report is posted in turn, so all onFileFound calls reach the
                        // listener before onScanFinished.
                        mainHandler.post(() -> listener.onFileFound(bean));
                    }

                    @Override
                    public void onScanFinished(List<ZFileBean> list) {
                        mainHandler.post(() -> listener.onScanFinished(list));
                    }
                });
        // Each call starts its own thread; two calls give two independent scans reporting to one
        // listener.
        new Thread(task, "ZFileScan").start();
    }
}
