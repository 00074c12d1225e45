package app.ui;

import android.view.View;

/** The pick list's confirm button: starts the tool's step on the picked rows. */
class PickConfirmClickListener implements View.OnClickListener {
    private final MediaPickActivity<?> activity;

    PickConfirmClickListener(MediaPickActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startTask();
    }
}
