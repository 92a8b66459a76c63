package com.welnovel.filetransmission_file5.utils;

import android.content.Context;

import com.welnovel.filetransmission_file5.entitys.PhoneNameInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

/**
 * Files and records of the contact transfer.
 */
public class TjqUtil {

    /**
     * Writes the text, GBK-encoded, to a file of that name in the app's files folder; returns its
     * path, or "" when it can't be written.
     */
    public static String createFile(Context context, String name, String content) {
        // getExternalFilesDir returns null when shared storage isn't available, so the internal
        // files folder is used instead and a path can still be returned.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        File file = new File(dir, name);
        // FileOutputStream truncates, so a file already of that name is overwritten. The writer is
        // closed, and its buffered text flushed, before the path is returned.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "gbk")) {
            writer.write(content);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** Adds the contact to the list stored under the key. */
    public static void HistoryPathAdd(String key, PhoneNameInfo info) {
        // The empty list is the default for a key not yet stored, so the first add works. Adding
        // the same contact twice stores it twice.
        List<PhoneNameInfo> list = Paper.book().read(key, new ArrayList<>());
        list.add(info);
        Paper.book().write(key, list);
    }
}
