/*
 * Releases the held AudioPlayerView when the dialog it is attached to is dismissed, whether by
 * button, back press or outside touch.
 */
package app.ui;

import android.content.DialogInterface;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

final class AudioDismissListener implements DialogInterface.OnDismissListener {
    final AudioPlayerView playerView;

    AudioDismissListener(AudioPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        playerView.release();
    }
}
