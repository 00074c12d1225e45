package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.RootDetector;

/**
 * Stores whether scans use root access and tells the settings screen to refresh the grant rows.
 */
public class RootScanSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public RootScanSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RootDetector.setRootEnabled(isChecked);
        // Root access makes the other grants redundant, so the grant rows are laid out again.
        EventBusHelper.getInstance().post(new RootStatusEvent());
    }
}
