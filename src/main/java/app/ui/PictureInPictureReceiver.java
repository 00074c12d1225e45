package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The play/pause action of the picture-in-picture window: the extra says which button was
 * pressed, and the PiP actions are rebuilt for the new state.
 */
class PictureInPictureReceiver extends BroadcastReceiver {
    final VideoPlayerActivity activity;

    PictureInPictureReceiver(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !VideoPlayerActivity.ACTION_PIP_CONTROL.equals(intent.getAction())) {
            return;
        }
        int control = intent.getIntExtra(VideoPlayerActivity.EXTRA_CONTROL_TYPE, 0);
        if (control == VideoPlayerActivity.CONTROL_PLAY) {
            activity.mediaController.pause();
        } else if (control == VideoPlayerActivity.CONTROL_PAUSE) {
            activity.mediaController.play();
        }
        activity.enterPictureInPicture();
    }
}
