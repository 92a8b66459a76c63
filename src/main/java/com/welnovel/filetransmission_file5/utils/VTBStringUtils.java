package com.welnovel.filetransmission_file5.utils;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.welnovel.filetransmission_file5.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /** Why each permission of the transfer screens is asked, shown in the confirm popup. */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Keyed by permission name, so each requested permission finds its reason; the two storage
        // permissions share one text, as do the two contacts permissions.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, context.getString(R.string.vbtf_prompt_storage));
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, context.getString(R.string.vbtf_prompt_storage));
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, context.getString(R.string.vbtf_prompt_location));
        map.put(Manifest.permission.CAMERA, context.getString(R.string.vbtf_prompt_camera));
        map.put(Manifest.permission.READ_CONTACTS, context.getString(R.string.vbtf_prompt_contacts));
        map.put(Manifest.permission.WRITE_CONTACTS, context.getString(R.string.vbtf_prompt_contacts));
        return map;
    }

    /**
     * A file path for the picked media: its real path when that file exists, else a copy of its
     * content in the cache folder; "" when neither can be had.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String realPath = media.getRealPath();
        // A real path is used only if the file is actually there; otherwise the lookup falls
        // through to getPath().
        if (!TextUtils.isEmpty(realPath) && new File(realPath).exists()) {
            return realPath;
        }
        String path = media.getPath();
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // A path that isn't a content URI is treated as a file and used only if it exists.
        if (!path.startsWith("content://")) {
            return new File(path).exists() ? path : "";
        }
        // The copy is named after the media's file name, or its id when the name is empty, so
        // picking the same item again overwrites the earlier copy.
        File copy = new File(context.getCacheDir(), TextUtils.isEmpty(media.getFileName())
                ? String.valueOf(media.getId()) : media.getFileName());
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return copy.getPath();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }
}
