package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AppSettings2;

/**
 * Stores whether downloads run only on Wi-Fi.
 */
public class DownloadOnlyWifiSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public DownloadOnlyWifiSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings2.getInstance().setWifiOnlyDownload(isChecked);
    }
}
