/*
 * Presenter contract the launch screen calls once privacy consent is settled.
 */
package com.seldelix.new_file_transfer_5.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * 启动页面接口
 *
 **/
public interface LauncherPresenter extends BasePresenter {
    void continueLaunch();
}
