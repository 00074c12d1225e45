package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Dialog button callback; material-dialogs calls onClick, which hands over to onAction.
 */
public interface ButtonCallback extends MaterialDialog.SingleButtonCallback {

    void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action);

    @Override
    default void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        onAction(dialog, action);
    }
}
