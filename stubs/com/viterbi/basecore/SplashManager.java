/*
 * Stand-in for the maker's ad wrapper (com.viterbi.basecore, not served by any registry here): the
 * splash ad. There is no ad: setup reports ready at once and the splash finishes at once.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {
    private static final SplashManager INSTANCE = new SplashManager();

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public interface InitCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }
}
