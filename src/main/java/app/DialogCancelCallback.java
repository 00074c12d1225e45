package app;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.MainActivity;

import app.ui.DialogActionListener;

/**
 * "Dismiss" of MainActivity's all-files-access dialog: closes the dialog and leaves the access as
 * it is.
 */
public class DialogCancelCallback implements DialogActionListener {

    final MainActivity activity;

    public DialogCancelCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        dialog.dismiss();
    }
}
