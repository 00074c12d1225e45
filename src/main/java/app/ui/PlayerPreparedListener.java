/*
 * Starts playback when the player has prepared, unless AudioCutActivity is stopped.
 */
package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerPreparedListener implements IMediaPlayer.OnPreparedListener {

    final AudioCutActivity activity;

    PlayerPreparedListener(AudioCutActivity audioCutActivity) {
        activity = audioCutActivity;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        // paused is set in onStop; a prepare that completes while stopped leaves playback to
        // resume in onStart.
        if (!activity.paused) {
            activity.videoView.start();
        }
    }
}
