package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AppSettings2;

/**
 * Stores whether a download on a mobile network asks first.
 */
public class NonWifiPromptSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public NonWifiPromptSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings2.getInstance().setNonWifiPromptEnabled(isChecked);
    }
}
