package com.seldelix.new_file_transfer_5.common;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.paperdb.Paper;

import cn.lsrsjbjrtnb.hczspj.R;

/**
 * The app's Application (named in the manifest). It holds the texts the privacy screens show and
 * the splash channel. Third-party services start only after privacy consent: at the moment of
 * consent (LauncherActivity), or here on later starts, when the consent is already stored.
 */
public class App extends VTBApplication {
    /** The user agreement text. */
    public static String appTerms;
    /** The privacy policy text. */
    public static String appPrivacy;
    /** The channel handed to the splash setup and the privacy screen. */
    public static String channelType = "official";

    @Override
    public void onCreate() {
        // The base class starts first; Paper and the texts follow.
        super.onCreate();
        Paper.init(this);
        // The texts are read before the consent check, so the privacy screens have them even
        // before consent is given.
        appTerms = getString(R.string.app_terms);
        appPrivacy = getString(R.string.app_privacy);
        // Without stored consent nothing third-party starts here.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }
}
