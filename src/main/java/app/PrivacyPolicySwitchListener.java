package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AppSettings;

/**
 * Keeps the stored privacy consent equal to the switch.
 */
public class PrivacyPolicySwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public PrivacyPolicySwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setAgreePrivacyPolicy(isChecked);
    }
}
