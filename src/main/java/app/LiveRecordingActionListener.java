package app;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.activity.MainActivity;

import app.ui.DetectActionListener;
import app.ui.LaunchActivity;
import app.ui.LogUtil;
import app.ui.MainMenuActions;
import app.ui.StringTable2;
import app.ui.ToastUtils;

/**
 * MainActivity's listener of the live-recording dialog: a failed detection is shown as a toast,
 * and once the recording task is queued the task list opens (LaunchActivity, running-tasks tab).
 */
public class LiveRecordingActionListener implements DetectActionListener {

    /**
     * The running-task tab of LaunchActivity (SearchTabsFragment order: 3 is TaskListFragment).
     */
    private static final int TAB_RUNNING_TASKS = 3;

    final MainActivity activity;

    public LiveRecordingActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(String url, MaterialDialog dialog) {
        // The dialog drives itself; nothing to prepare here.
    }

    @Override
    public void onError(String error) {
        ToastUtils.showShortText(error);
    }

    @Override
    public void onResult(String result) {
        // The resolved address is only shown in the dialog.
    }

    @Override
    public void onSuccess() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Intent intent = new Intent(activity, LaunchActivity.class);
        // Same tab extra key as MainMenuActions.onStartDownload.
        intent.putExtra(LogUtil.decode(StringTable2.resolve(MainMenuActions.ENCODED, 1749632, 1752368, 1741027)), TAB_RUNNING_TASKS);
        activity.startActivity(intent);
    }

    @Override
    public void onCancel() {
    }
}
