/*
 * Screen that loads a fixed web page into a WebView and shows a CoolIndicator progress bar that
 * ProgressWebViewClient drives. Both views must be found in initView before initData runs, because
 * initData configures the indicator, installs the client and starts loading the page.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.coolindicator.sdk.CoolIndicator;
import com.torrovan.user.manager.R;

@SuppressLint("NonConstantResourceId")
public class PrivacyPolicyActivity extends BaseActivity {
    @Override
    protected int getToolBarTitleResId() {
        return R.string.user_privacy_policy;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initView() {
        super.initView();
        webView = findViewById(R.id.web_view);
        coolIndicator = findViewById(R.id.cool_indicator);
    }

    private void setupWebViewClient() {
        webView.setWebViewClient(new ProgressWebViewClient(this));
    }

    private WebView webView;
    /**
     * Package-visible so that ProgressWebViewClient can start and complete it.
     */
    CoolIndicator coolIndicator;

    @Override
    protected void initData(Bundle state) {
        super.initData(state);
        coolIndicator.setMax(100);
        // The client is installed before loadUrl, so the first page's start and finish also drive
        // the indicator.
        setupWebViewClient();
        // The page address is made by looking up KEY with three fixed numbers and decoding the
        // result through LogUtil.
        webView.loadUrl(LogUtil.decode(StringCipher.lookup(KEY, 1749632, 1752356, 1741047)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the WebView's history first; only when there is no earlier page does
        // the key reach the default handling, which normally closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Encoded address of the privacy policy page
    public static final String KEY =  "\u066b\u067c\u066a\u066d\u0653\u0672\u0657\u0668\u067c\u0617\u065e\u060b\u0676\u060a\u060c\u0672\u0679\u0613\u0613\u064e\u065a\u0675\u0673\u0662\u0652\u0653\u0676\u064e\u066c\u0661\u0617\u060a\u066a\u0655\u0600\u064f\u0600\u0657\u0653\u066f\u0671\u0661\u0676\u0662\u065a\u0653\u0651\u066d\u0642\u066d\u064f\u0605";
}
