package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AppSettings2;

/**
 * Stores whether link dialogs are pre-filled from the clipboard. Turning it on is gated by VIP in the click handler.
 */
public class AutoFillClipboardSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public AutoFillClipboardSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings2.getInstance().setAutoFillClipboard(isChecked);
    }
}
