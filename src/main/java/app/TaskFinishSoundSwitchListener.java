package app;

import android.widget.CompoundButton;

import com.torrovan.video.factory.ui.activity.SettingActivity;

import app.ui.AppPrefs;

/**
 * Stores whether a sound plays when a task finishes.
 */
public class TaskFinishSoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    public TaskFinishSoundSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppPrefs.getInstance().setFinishSoundEnabled(isChecked);
    }
}
