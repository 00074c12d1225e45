package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SplashActivity;

/**
 * Confirm action: opens settings from the splash screen, then applies the settings.
 */
public class ExitConfirmCallback implements DialogActionListener {
    public ExitConfirmCallback(SplashActivity splashActivity) {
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
        AppUtils.openSettings(activity);
        // This is the same apply call as the cancel path, so both choices end alike.
        AppConfig.getAppContext().getSettings().apply();
    }
}
