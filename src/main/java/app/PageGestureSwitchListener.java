package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AppSettings;

/**
 * Stores whether a swipe from the edge closes a page.
 */
public class PageGestureSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public PageGestureSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppSettings.getInstance().setPageGestureSwipeExit(isChecked);
    }
}
