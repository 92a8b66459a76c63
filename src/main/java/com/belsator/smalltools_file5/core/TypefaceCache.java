/*
 * Loads typefaces from assets or from the file system and keeps them in a static table keyed by
 * path alone, whichever source they came from, so repeated requests for one path reuse one
 * Typeface.
 */
package com.belsator.smalltools_file5.core;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

/**
 * 字体加载
 */
public class TypefaceCache {

    //字体样式缓存
    private static Hashtable<String, Typeface> cache = new Hashtable<>();

    public static Typeface loadTypeface(String path, Context context, int what) {
        Typeface t = cache.get(path);
        if (t == null) {
            try {
                // 1 表示从assets加载，否则从文件加载
                if (what==1){
                    t = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    t = Typeface.createFromFile(new File(path));
                }
            } catch (Exception e) {
                // Failures return null without being cached, so the next call for that path
                // retries the load.
                return null;
            }
            cache.put(path, t);
        }
        return t;
    }
}
