package com.seldelix.new_file_transfer_5.ui.mime.adapter.presenter;

/**
 * 图片编辑回调
 *
 **/
public interface EditCallback {

    //添加贴纸
    void onAddBitmapSticker(int resId);

    //选择滤镜
    void onFilter(int position, String filter);

}
