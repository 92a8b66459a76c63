package com.seldelix.new_file_transfer_5.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts shown with the permission requests of this app's screens.
 */
public class VTBStringUtils {

    /**
     * Explanation shown to the user for each permission the screens ask for, keyed by permission
     * name. A new map on every call.
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Keys are the permission names passed to XXPermissionManager. Read and write share one
        // text.
        Map<String, String> prompts = new HashMap<>();
        String storage = "存储权限--\n  用于读取、保存和删除手机里的图片、视频、音频和压缩包\n\n\n";
        prompts.put("android.permission.READ_EXTERNAL_STORAGE", storage);
        prompts.put("android.permission.WRITE_EXTERNAL_STORAGE", storage);
        prompts.put("android.permission.MANAGE_EXTERNAL_STORAGE", "所有文件访问权限--\n  用于查找和删除手机里的压缩包等文件\n\n\n");
        return prompts;
    }
}
