package app;

import android.content.Intent;

import com.torrovan.video.factory.ui.activity.SplashActivity;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.DialogActionListener;

/**
 * Restart button of the privacy-consent hint: the consent is applied when the app starts again.
 */
public class PrivacyPolicyDialogListener implements DialogActionListener {
    final SettingActivity activity;

    public PrivacyPolicyDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // Restarts from the splash screen in a new task so the changed setting is applied from
        // the start; no earlier screen survives.
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
