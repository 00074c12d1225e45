package app.ui;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * A player error closes the audio view (with the decode error toast).
 */
public class AudioPlayerErrorListener implements IMediaPlayer.OnErrorListener {
    final AudioPlayerView view;

    public AudioPlayerErrorListener(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        AudioPlayerView.requestDismiss(view);
        return true;
    }
}
