package com.seldelix.new_file_transfer_5.ui.mime.launcher;

/**
 * 启动页面逻辑: once privacy consent is settled, startup goes on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void continueLaunch() {
        // Hands off to the view with no check of its own. The consent step must be settled before
        // this is called.
        view.toMain();
    }
}
