/*
 * Bridges the dialog library's single-button callback to a renamed method: the default onClick
 * forwards every press to onAction, so implementers only write onAction.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public interface DialogActionListener extends MaterialDialog.SingleButtonCallback {
    void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which);

    @Override
    default void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        onAction(dialog, which);
    }
}
