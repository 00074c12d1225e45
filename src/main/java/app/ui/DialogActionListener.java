package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public interface DialogActionListener {
    /**
     * Called when a dialog button is pressed; which names the button.
     */
    void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
}
