/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): shows
 * the user agreement (extra "app_terms") or the privacy policy (extra "app_privacy") of the app
 * named in the extras.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_base_activity_privacy);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String text = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(privacy ? R.string.vtb_base_privacy : R.string.vtb_base_agreement);
        ((TextView) findViewById(R.id.vtb_tv_privacy_app)).setText(getString(R.string.vtb_base_privacy_app, appName, company));
        ((TextView) findViewById(R.id.vtb_tv_privacy_text)).setText(text);
        findViewById(R.id.vtb_iv_left).setOnClickListener(v -> finish());
    }
}
