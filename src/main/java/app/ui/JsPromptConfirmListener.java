/*
 * Dialog button callback that completes the stored JsResult through the argument-free confirm(),
 * the same call JsConfirmListener makes.
 */
package app.ui;

import android.webkit.JsResult;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class JsPromptConfirmListener implements DialogActionListener {
    final JsPromptDialog owner;
    final JsResult result;

    JsPromptConfirmListener(JsPromptDialog owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    /**
     * The dialog and action arguments are not read here.
     */
    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        result.confirm();
    }
}
