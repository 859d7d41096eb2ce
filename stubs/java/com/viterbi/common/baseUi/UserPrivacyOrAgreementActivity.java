// Stands in for the maker's library com.viterbi.common: shows the user agreement or the privacy policy.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title)).setText(agreement ? "用户协议" : "隐私政策");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        ((WebView) findViewById(R.id.web_view)).loadUrl(url);
    }
}
