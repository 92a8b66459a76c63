/*
 * Static media and file helpers: a map from permission names to user-facing explanations, removal
 * of a path from MediaStore, human-readable file sizes and a UTF-8 round trip of a string. The
 * methods are independent and share no state.
 */
package com.belsator.smalltools_file5.core;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class MediaFileUtils {

    /**
     * 用于描述敏感权限信息
     */
    public static Map<String, String> getPermissionDescriptions(Context context) {

        // A fresh map is built on each call; the context argument is not read.
        Map<String, String> permissionDesc = new HashMap<>();

        permissionDesc.put(Manifest.permission.ACCESS_FINE_LOCATION
                , "定位权限--\n" + "  使用指南针功能必须使用此权限才能保证功能成功使用\n\n\n");

        permissionDesc.put(Manifest.permission.RECORD_AUDIO
                , "录音权限--\n" + "  用于获取麦克风权限检测周围噪音大小\n\n\n");

        return permissionDesc;
    }

    /**
     * 删除媒体库中数据
     *
     * @param context  上下文
     * @param filePath 文件路径
     */
    public static void deleteFromMediaStore(Context context, String filePath) {
        //从媒体库中删除
        ContentResolver mContentResolver = context.getContentResolver();
        String where = MediaStore.Images.Media.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};
        ///删除图片
        Cursor cursor = MediaStore.Images.Media.query(mContentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID}, where, selectionArgs, null);
        // Rows are matched by the DATA column equal to the exact path; the image table is tried
        // first and the video table only when no image row matches, and only the first matching
        // row is deleted.
        if (cursor.moveToFirst()) {
            long _id = cursor.getLong(0);
            Uri deleteUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, _id);
            context.getContentResolver().delete(deleteUri, null, null);
        } else {
            //删除视频
            Cursor cursor_video = MediaStore.Images.Media.query(mContentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID}, where, selectionArgs, null);
            if (cursor_video.moveToFirst()) {
                long _id = cursor_video.getLong(0);
                Uri deleteUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, _id);
                context.getContentResolver().delete(deleteUri, null, null);
            }
        }
        // The scan broadcast is sent whether or not a row was found, so the media scanner rechecks
        // the path either way.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(filePath)));
        context.sendBroadcast(intent);

    }

    /**
     * 转换文件大小
     *
     * @param fileS 原始文件大小
     * @return 转换过文件大小
     */
    public static String formatFileSize(long fileS) {//转换文件大小
        DecimalFormat df = new DecimalFormat("0.0");
        String fileSizeString = "";
        // Strict greater-than: exactly 1048576 bytes shows as 1024.0KB and exactly 1024 shows as
        // 1024b. Example: 1572864 gives 1572864 / 1048576 = 1.5, so 1.5M.
        if (fileS > 1048576) {    //1048576
            fileSizeString = df.format((float) fileS / 1048576) + "M";
        } else if (fileS > 1024) {  //1024
            fileSizeString = df.format((float) fileS / 1024) + "KB";
        } else {
            fileSizeString = fileS + "b";
        }
        return fileSizeString;
    }

    /**
     * 转换文件名编码
     *
     * @param src 文件路径
     * @return 转码过的文件路径
     */
    public static String toUtf8(String src) {
        String tgt = src;
        try {
            // Encodes and decodes with the same charset, so for text without unpaired surrogates
            // the result equals the input; on the exception path src is returned unchanged.
            tgt = new String(src.getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return tgt;
    }

}
