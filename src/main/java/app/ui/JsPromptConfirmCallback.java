/*
 * Finishes a JavaScript prompt with the text typed into a dialog, so the page's prompt call
 * returns that text. The stored dialog reference is not read here.
 */
package app.ui;

import android.webkit.JsPromptResult;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;

class JsPromptConfirmCallback implements MaterialDialog.InputCallback {
    final JsPromptDialog jsPromptDialog;
    final JsPromptResult promptResult;
    JsPromptConfirmCallback(JsPromptDialog jsPromptDialog, JsPromptResult promptResult) {
        this.jsPromptDialog = jsPromptDialog;
        this.promptResult = promptResult;
    }

    @Override
    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
        // String.valueOf turns a null input into the four-character text "null" rather than
        // failing.
        promptResult.confirm(String.valueOf(input));
    }
}
