package app.ui;

import android.content.Intent;

/**
 * The tool step's listener for a pick list: a loading dialog while it prepares; once queued, the
 * task screen opens and the list hears it (onTaskStarted).
 */
class PickStartListener implements TaskListener2 {
    private final MediaPickActivity<?> activity;

    PickStartListener(MediaPickActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.startActivity(new Intent(activity, LaunchActivity.class));
        activity.onTaskStarted();
    }

    @Override
    public void showLoading() {
        activity.showLoadingDialog(ResourceUtils.getString(2131821168));
    }

    @Override
    public void hideLoading() {
        activity.dismissLoadingDialog();
    }
}
