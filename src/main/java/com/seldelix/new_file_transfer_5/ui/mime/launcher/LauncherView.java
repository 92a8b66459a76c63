/*
 * Callback the launcher implements to move on to the splash screen.
 */
package com.seldelix.new_file_transfer_5.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * 启动页面接口
 *
 **/
public interface LauncherView extends BaseView {
    void toMain();
}
