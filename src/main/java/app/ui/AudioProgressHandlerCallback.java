package app.ui;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

/**
 * Message 0 redraws the progress and schedules the next tick in one second while the player plays.
 */
public class AudioProgressHandlerCallback implements Handler.Callback {
    final AudioPlayerView view;

    public AudioProgressHandlerCallback(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what != 0) {
            return false;
        }
        AudioPlayerView.requestProgressUpdate(view);
        if (AudioPlayerView.getMediaPlayer(view) != null && AudioPlayerView.getMediaPlayer(view).isPlaying()) {
            AudioPlayerView.getProgressHandler(view).sendEmptyMessageDelayed(0, 1000);
        }
        return true;
    }
}
