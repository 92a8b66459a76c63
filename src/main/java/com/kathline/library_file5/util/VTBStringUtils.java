/*
 * Static Android helpers that share no state. They load drawables from the assets folder, from a
 * file path or by resource name, hide the soft keyboard, ask the media scanner to index a file,
 * and build a map from permission name to prompt text. Each method takes a Context and handles its
 * call alone.
 */
package com.kathline.library_file5.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.viterbi.common.utils.VtbLogUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {


    /**
     * Loads a drawable from a file in the assets folder.
     *
     * @param strName path inside the assets folder
     * @return the drawable, or null if the file cannot be read
     */
    public static Drawable getDrawableFromAssetsFile(Context context, String strName) {
        Drawable drawable = null;
        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            // A missing asset throws IOException, which is caught, so the method returns null.
            inputStream = assetManager.open(strName);
            // decodeStream returns null for data it cannot decode; the drawable is still created
            // around that null bitmap.
            bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                inputStream.close();
            }
            drawable = new BitmapDrawable(context.getResources(), bitmap);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return drawable;
    }




    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, because it is cast to Activity below; any other context
        // throws ClassCastException.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // With no focused view there is no window token, so the call does nothing.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context)
                                .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    /**
     * Looks up a drawable resource id by its name.
     *
     * @return the resource id, or 0 if not found
     */
    public static int getResource(Context context, String fileName) {
        String packageName = context.getPackageName();
        Resources resources = context.getResources();
        // Looks up the name in this app's drawable type, e.g. "icon" for R.drawable.icon, without
        // a file extension; the result is 0 when no such drawable exists.
        int identifier = resources.getIdentifier(fileName, "drawable", packageName);
        // Every lookup is logged at error level with its id and name.
        VtbLogUtil.e("--------------------", identifier + "=========" + fileName);
        return identifier;
    }


    /**
     * Decodes the image file at the given path into a drawable.
     */
    public static Drawable path2Drawable(Context context, String path){
        Drawable drawable = null;
        // A null or empty path returns null without touching the file system.
        if (path!=null && !path.isEmpty()){
            try {
                // A missing file throws FileNotFoundException, which is caught, leaving the result
                // null.
                Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(path));
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return drawable;
    }


    public static void updateGallery(Context context, String filename)
    {
        VtbLogUtil.e("--------------------", "scanFile");
        // The scan runs asynchronously; a null MIME-type array lets the scanner guess the type
        // from the file extension.
        MediaScannerConnection.scanFile(context, new String[]{filename},
                null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // The callback only logs; uri is null when the scan failed.
                        Log.i("-----------------", "Scanned " + path + ":");
                        Log.i("-----------------", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Explanations shown to the user for each requested permission.
     */
    public static Map<String,String> getPersmissionsPrompt(Context context){
        // A new map on each call, keyed by permission string; the context is not read, and the two
        // storage permissions get the same text.
        Map<String,String> persmissionsPrompt=new HashMap<String, String>();
        persmissionsPrompt.put("android.permission.MANAGE_EXTERNAL_STORAGE","\u5b58\u50a8\u6743\u9650--\n" +
                "  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        persmissionsPrompt.put("android.permission.READ_EXTERNAL_STORAGE","\u5b58\u50a8\u6743\u9650--\n" +
                "  \u7528\u4e8e\u5728\u89c6\u9891\u548c\u56fe\u7247\u7f16\u8f91\u7b49\u573a\u666f\u4e2d\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9\n\n\n");
        persmissionsPrompt.put("android.permission.ACCESS_FINE_LOCATION","\u5b9a\u4f4d\u6743\u9650--\n" +
                "  \u7528\u4e8e\u83b7\u53d6\u5b9a\u4f4d\n\n\n");
        persmissionsPrompt.put("android.permission.CAMERA","\u76f8\u673a\u6743\u9650--\n" +
                "  \u901a\u8fc7\u76f8\u673a\u62cd\u7167\u83b7\u53d6\u9700\u8981\u7684\u7167\u7247\n\n\n");

        persmissionsPrompt.put("android.permission.RECORD_AUDIO","\u5f55\u97f3\u6743\u9650--\n" +
                "  \u901a\u8fc7\u76f8\u673a\u5f55\u50cf\u83b7\u53d6\u9700\u8981\u7684\u89c6\u9891\n\n\n");
        return persmissionsPrompt;
    }
}
