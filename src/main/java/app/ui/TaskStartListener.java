package app.ui;

import android.content.Intent;

/**
 * The step's listener of a pick list: a loading dialog while it prepares; once queued, the task
 * screen opens and the list's onTaskStarted runs.
 */
class TaskStartListener implements TaskListener2 {
    final MediaPickActivity<?> activity;

    TaskStartListener(MediaPickActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.startActivity(new Intent(activity, LaunchActivity.class));
        activity.onTaskStarted();
    }

    @Override
    public void showLoading() {
        activity.showLoadingDialog(ResourceUtils.getString(R.string.main_loading));
    }

    @Override
    public void hideLoading() {
        activity.dismissLoadingDialog();
    }
}
