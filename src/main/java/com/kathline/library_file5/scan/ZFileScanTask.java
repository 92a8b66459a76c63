package com.kathline.library_file5.scan;

import com.kathline.library_file5.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Walks a folder tree and collects the files whose suffix is one of the given ones (case
 * ignored). Each file found is reported as it is found; the whole list once the walk is done.
 */
public class ZFileScanTask implements Runnable {

    /**
     * What the scanner reports.
     */
    public interface ScanListener {
        void onFileFound(ZFileBean bean);

        void onScanFinished(List<ZFileBean> list);
    }

    private final File root;
    private final String[] suffixes;
    private final ScanListener listener;

    public ZFileScanTask(File root, String[] suffixes, ScanListener listener) {
        this.root = root;
        this.suffixes = suffixes;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<ZFileBean> found = new ArrayList<>();
        walk(root, found);
        // Called even when nothing matched, with an empty list.
        listener.onScanFinished(found);
    }

    private void walk(File dir, List<ZFileBean> found) {
        File[] files = dir.listFiles();
        // listFiles gives null for folders it cannot read and for non-folders; these are skipped,
        // so a missing root still ends with an empty list.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Recursion depth follows folder depth.
                walk(file, found);
            } else if (matches(file.getName())) {
                ZFileBean bean = new ZFileBean(file.getName(), file.getPath(), file.lastModified(), file.length());
                found.add(bean);
                // Runs on the scanning thread. The bean is in the list first, and that same list
                // is later passed to onScanFinished.
                listener.onFileFound(bean);
            }
        }
    }

    private boolean matches(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : suffixes) {
            // The dot is added here, so suffixes are given without it: "mp3" matches "Song.MP3"
            // but not "mp3". An empty suffix matches any name ending in a dot.
            if (lower.endsWith("." + suffix.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
