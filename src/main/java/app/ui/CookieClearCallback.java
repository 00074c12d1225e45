/*
 * Receives a result from the WebView and shows a completion toast only when created with
 * showResult set to true.
 */
package app.ui;

import android.webkit.ValueCallback;

import com.torrovan.resource.sniffer.R;

class CookieClearCallback implements ValueCallback {

    final BrowserActivity activity;
    final boolean showResult;

    CookieClearCallback(BrowserActivity activity, boolean showResult) {
        this.activity = activity;
        this.showResult = showResult;
    }

    @Override
    public void onReceiveValue(Object value) {
        // The raw ValueCallback delivers an Object, so the cast expects a Boolean or null; the
        // value is otherwise ignored.
        onCookieCleared((Boolean) value);
    }

    public void onCookieCleared(Boolean value) {
        if (showResult) {
            ToastUtils.postResourceQuiet(R.string.browser_clear_cookie_finish);
        }
    }
}
