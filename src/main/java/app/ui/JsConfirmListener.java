/*
 * Dialog button callback that confirms a pending JavaScript dialog's JsResult, so the waiting
 * script continues with a positive answer.
 */
package app.ui;

import android.webkit.JsResult;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class JsConfirmListener implements DialogActionListener {
    final JsPromptDialog owner;

    final JsResult result;

    JsConfirmListener(JsPromptDialog owner, JsResult result) {
        this.owner = owner;
        this.result = result;
    }

    /**
     * The dialog and action are ignored, so any button wired to this listener confirms.
     */
    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        result.confirm();
    }
}
