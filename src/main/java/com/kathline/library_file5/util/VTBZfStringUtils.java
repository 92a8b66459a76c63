/*
 * Builds a fresh map from permission name to prompt text that covers only the two storage
 * permissions, which share one text; the context argument is not read.
 */
package com.kathline.library_file5.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class VTBZfStringUtils {

    /**
     * Explanations shown to the user for each requested permission.
     */
    public static Map<String,String> getPersmissionsPrompt(Context context){
        Map<String,String> persmissionsPrompt=new HashMap<String, String>();
        persmissionsPrompt.put("android.permission.MANAGE_EXTERNAL_STORAGE","\u5b58\u50a8\u6743\u9650--\n" +
                "  \u7528\u4e8e\u83b7\u53d6\u624b\u673a\u6240\u6709\u7684\u6587\u4ef6\u5185\u5bb9\n\n\n");
        persmissionsPrompt.put("android.permission.READ_EXTERNAL_STORAGE","\u5b58\u50a8\u6743\u9650--\n" +
                "  \u7528\u4e8e\u83b7\u53d6\u624b\u673a\u6240\u6709\u7684\u6587\u4ef6\u5185\u5bb9\n\n\n");
        return persmissionsPrompt;
    }
}
