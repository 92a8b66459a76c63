/*
 * Holds a shared, static list of twelve mipmap resource ids that init_StickersData fills and
 * returns.
 */
package com.seldelix.new_file_transfer_5.entitys;

import cn.lsrsjbjrtnb.hczspj.R;

import java.util.ArrayList;
import java.util.List;

public class HeadDataBean {


    /**
     * Every caller of init_StickersData gets this same list object, so edits made through one
     * reference show up in all.
     */
    public static List<Integer> list_stickders = new ArrayList<>();


    public static List<Integer> init_StickersData(){
        // Clearing first means repeated calls refill the list to exactly twelve ids instead of
        // appending duplicates.
        list_stickders.clear();

        list_stickders.add(R.mipmap.vbp_ic_head_st1);
        list_stickders.add(R.mipmap.vbp_ic_head_st2);
        list_stickders.add(R.mipmap.vbp_ic_head_st3);
        list_stickders.add(R.mipmap.vbp_ic_head_st4);
        list_stickders.add(R.mipmap.vbp_ic_head_st5);
        list_stickders.add(R.mipmap.vbp_ic_head_st6);
        list_stickders.add(R.mipmap.vbp_ic_head_st7);
        list_stickders.add(R.mipmap.vbp_ic_head_st8);
        list_stickders.add(R.mipmap.vbp_ic_head_st9);
        list_stickders.add(R.mipmap.vbp_ic_head_st10);
        list_stickders.add(R.mipmap.vbp_ic_head_st11);
        list_stickders.add(R.mipmap.vbp_ic_head_st12);




        return list_stickders;
    }



}
