package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SplashActivity;

/**
 * Cancel action: only applies the settings and opens nothing.
 */
public class ExitCancelCallback implements DialogActionListener {
    public ExitCancelCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    final SplashActivity activity;

    /**
     * Invoked when a dialog action is performed.
     *
     * @param dialog the MaterialDialog for the action.
     * @param which  the DialogAction that was performed.
     */
    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The dialog and the chosen action are ignored, so any action runs this one call.
        AppConfig.getAppContext().getSettings().apply();
    }
}
