package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AppSettings;

/**
 * Stores the forced landscape setting; it takes effect when the app starts again.
 */
public class ForceHorizontalSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public ForceHorizontalSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setForceHorizontalDisplay(isChecked);
    }
}
