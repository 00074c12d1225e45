/*
 * Toggles playback on the held AudioPlayerView whenever a MaterialDialog routes a button action
 * here; the action type is ignored, so every button wired to this callback toggles.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.torrovan.video.factory.ui.view.AudioPlayerView;

final class AudioDialogCallback implements ButtonCallback {
    final AudioPlayerView playerView;

    AudioDialogCallback(AudioPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
        playerView.togglePlayback();
    }
}
