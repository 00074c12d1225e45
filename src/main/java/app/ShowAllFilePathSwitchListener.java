package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AppSettings;

/**
 * Stores whether file lists show the full path.
 */
public class ShowAllFilePathSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public ShowAllFilePathSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setShowAllFilePath(isChecked);
    }
}
