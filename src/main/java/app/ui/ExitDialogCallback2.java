package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.MainActivity;

/**
 * Confirmation of leaving MainActivity while the cache is being built: leaves the app.
 */
public class ExitDialogCallback2 implements DialogActionListener {

    final MainActivity activity;

    public ExitDialogCallback2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        activity.confirmExit();
    }
}
