/*
 * Builds the long-image screen's swatch list on demand. Nothing is cached, so each caller gets its
 * own list to keep or change.
 */
package com.seldelix.new_file_transfer_5.common;

import cn.lsrsjbjrtnb.hczspj.R;

import com.belsator.smalltools_file5.model.Dimensions;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour swatches of the long-image screen: each entry holds the colour resource (width) and
 * the swatch picture shown in the list (height).
 */
public class ColorData {

    /**
     * Entries come in swatch order 01 to 10, so a list position maps straight to a numbered
     * swatch. Adding a colour needs both a colour resource and a picture resource with the
     * matching number.
     */
    public static List<Dimensions> getColorList() {
        List<Dimensions> list = new ArrayList<>();
        // Colour id first, picture id second.
        list.add(new Dimensions(R.color.vbp_color_01, R.mipmap.vbp_ic_color_01));
        list.add(new Dimensions(R.color.vbp_color_02, R.mipmap.vbp_ic_color_02));
        list.add(new Dimensions(R.color.vbp_color_03, R.mipmap.vbp_ic_color_03));
        list.add(new Dimensions(R.color.vbp_color_04, R.mipmap.vbp_ic_color_04));
        list.add(new Dimensions(R.color.vbp_color_05, R.mipmap.vbp_ic_color_05));
        list.add(new Dimensions(R.color.vbp_color_06, R.mipmap.vbp_ic_color_06));
        list.add(new Dimensions(R.color.vbp_color_07, R.mipmap.vbp_ic_color_07));
        list.add(new Dimensions(R.color.vbp_color_08, R.mipmap.vbp_ic_color_08));
        list.add(new Dimensions(R.color.vbp_color_09, R.mipmap.vbp_ic_color_09));
        list.add(new Dimensions(R.color.vbp_color_10, R.mipmap.vbp_ic_color_10));
        return list;
    }
}
