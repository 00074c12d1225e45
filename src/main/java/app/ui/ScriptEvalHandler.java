/*
 * On each message, runs two scripts in the WebView. One script's result goes through
 * DocumentScriptCallback to parseDocument, the other's through HtmlScriptCallback to parseHtml.
 * Both script texts are decoded from STRING_POOL.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

class ScriptEvalHandler implements Handler.Callback {
    // Source for the encoded strings decoded below
    public static final String STRING_POOL;

    final BrowserActivity activity;

    static {
        STRING_POOL = "";
    }

    ScriptEvalHandler(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // A WebView with no parent is skipped, yet the message is still reported as handled.
        if (activity.webView.getParent() == null) {
            return true;
        }

        activity.webView.evaluateJavascript(StringDecoder.decode(EncodedStrings.extract(STRING_POOL, 1749632, 1752084, 1741255)), new DocumentScriptCallback(this));
        activity.webView.evaluateJavascript(StringDecoder.decode(EncodedStrings.extract(STRING_POOL, 1749892, 1752688, 1741731)), new HtmlScriptCallback(this));
        return true;
    }
}
