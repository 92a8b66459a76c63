/*
 * Stand-in for EasyPhotos' Setting (com.huantansheng.easyphotos, not served by any registry here):
 * what the builder set, read by the album screen.
 */
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class Setting {
    public static int count = 1;
    public static ImageEngine imageEngine;
}
