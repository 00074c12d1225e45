/*
 * Stops the owning PlayBackgroundSoundService by calling stopSelf when its MediaPlayer reports
 * that playback has completed.
 */
package app.ui;

import android.media.MediaPlayer;

import com.torrovan.ffmpeg.tool.service.PlayBackgroundSoundService;

public class StopOnCompletionListener implements MediaPlayer.OnCompletionListener {

    final PlayBackgroundSoundService outer;

    public StopOnCompletionListener(PlayBackgroundSoundService outer) {
        this.outer = outer;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        outer.stopSelf();
    }
}
