/*
 * Dialog button callback that answers a pending JavaScript dialog in a WebView through the
 * JsResult it was given.
 */
package app.ui;

import android.webkit.JsResult;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

// 取消：调用 JsResult.cancel()
class JsCancelListener implements DialogActionListener {
    final JsPromptDialog owner;
    final JsResult result;

    JsCancelListener(JsPromptDialog owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    /**
     * Completing the JsResult lets the WebView's waiting script resume; the dialog and action
     * arguments are not used.
     */
    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        result.cancel();
    }
}
