/*
 * Restarts the player when playback ends, so the audio in AudioCutActivity plays in a loop.
 */
package app.ui;

import tv.danmaku.ijk.media.player.IMediaPlayer;

class PlayerCompletionListener implements IMediaPlayer.OnCompletionListener {

    final AudioCutActivity activity;

    PlayerCompletionListener(AudioCutActivity audioCutActivity) {
        activity = audioCutActivity;
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        activity.videoView.start();
    }
}
