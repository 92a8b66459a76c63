/*
 * Stand-in for the maker's ad wrapper (com.viterbi.basecore, not served by any registry here): the
 * ad hooks of the screens. There is no ad: attach/register and page reports do nothing, and
 * runWithCheck goes on at once.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void onPageResume(Activity activity, CorePage page) {
    }

    public void runWithCheck(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }

    public interface OnContinueListener {
        void onContinue();
    }
}
