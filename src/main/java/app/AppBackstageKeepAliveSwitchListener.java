package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.WakeLockManager;

/**
 * Stores the keep-alive setting and holds or releases the wake and Wi-Fi locks. Turning it on is gated by VIP in the click handler.
 */
public class AppBackstageKeepAliveSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public AppBackstageKeepAliveSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        KeepAliveSettings.getInstance().setEnabled(isChecked);
        // The locks keep the process and Wi-Fi awake while the app runs in the background.
        if (isChecked) {
            WakeLockManager.getInstance().start();
        } else {
            WakeLockManager.getInstance().stop();
        }
    }
}
