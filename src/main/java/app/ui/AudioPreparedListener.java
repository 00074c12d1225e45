package app.ui;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Playback starts as soon as the audio is prepared.
 */
public class AudioPreparedListener implements IMediaPlayer.OnPreparedListener {
    final AudioPlayerView view;

    public AudioPreparedListener(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        AudioPlayerView.requestStartPlayback(view);
    }
}
