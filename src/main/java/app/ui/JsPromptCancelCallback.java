/*
 * Holds a JavaScript prompt's result so that it can settle that result when a dialog action fires.
 * The stored dialog reference is kept but not read here.
 */
package app.ui;

import android.webkit.JsPromptResult;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class JsPromptCancelCallback implements DialogActionListener {
    final JsPromptDialog jsPromptDialog;
    final JsPromptResult promptResult;
    JsPromptCancelCallback(JsPromptDialog jsPromptDialog, JsPromptResult promptResult) {
        this.jsPromptDialog = jsPromptDialog;
        this.promptResult = promptResult;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        // Cancelling tells the WebView that the prompt was dismissed without a value. Whatever
        // action triggered this callback, the page sees a cancelled prompt.
        promptResult.cancel();
    }
}
