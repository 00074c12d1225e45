package app.ui;

import android.app.PictureInPictureParams;
import android.os.Build;

/**
 * The small-window button: the player moves into a picture-in-picture window with play/pause
 * actions.
 */
class SmallWindowListenerImpl implements SmallWindowListener {
    final VideoPlayerActivity activity;

    SmallWindowListenerImpl(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSmallWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.enterPictureInPicture();
            try {
                activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            } catch (IllegalStateException e) {
                AppUtils.logException(e);
            }
        }
    }
}
