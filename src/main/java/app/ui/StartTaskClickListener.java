package app.ui;

import android.view.View;

/**
 * The confirm button of a pick list: starts the tool's step on the picked rows.
 */
class StartTaskClickListener implements View.OnClickListener {
    final MediaPickActivity<?> activity;

    StartTaskClickListener(MediaPickActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startTask();
    }
}
