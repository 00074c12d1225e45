/*
 * Receives the string result of the second script run by ScriptEvalHandler and passes it to the
 * presenter's parseHtml. It sends the page URL, title and a user-agent header with it. It filters
 * results the same way as DocumentScriptCallback: nothing is parsed for live-stream URLs or empty
 * results.
 */
package app.ui;

import android.webkit.ValueCallback;

import java.util.HashMap;
import java.util.Map;

class HtmlScriptCallback implements ValueCallback {
    // Source for the encoded strings decoded below
    public static final String STRING_POOL;

    final ScriptEvalHandler handler;

    static {
        STRING_POOL = "";
    }

    HtmlScriptCallback(ScriptEvalHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceiveValue(Object value) {
        handleScriptResult((String) value);
    }

    public void handleScriptResult(String value) {
        // The live-stream check comes before the value check, so those pages are skipped whatever
        // the script returned.
        if (LiveStreamChecker.isLiveStream(handler.activity.currentUrl)) {
            return;
        }
        if (StringUtils2.isEmpty(value)) {
            return;
        }

        Map<String, String> headers = new HashMap<>();
        // The header name is decoded from STRING_POOL, and its value is the WebView's current user
        // agent string.
        headers.put(StringDecoder.decode(EncodedStrings.extract(STRING_POOL, 1749632, 1752320, 1741011)),
                handler.activity.webView.getSettings().getUserAgentString());

        handler.activity.mPresenter.parseHtml(value,
                handler.activity.currentUrl,
                handler.activity.websiteTitle,
                headers);
    }
}
