package app.ui;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * At the end the progress is drawn once more and the play state (now stopped) is reported.
 */
public class AudioCompletionListener implements IMediaPlayer.OnCompletionListener {
    final AudioPlayerView view;

    public AudioCompletionListener(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        AudioPlayerView.getProgressHandler(view).removeMessages(0);
        AudioPlayerView.requestProgressUpdate(view);
        AudioPlayerView.requestPlayStateUpdate(view);
    }
}
