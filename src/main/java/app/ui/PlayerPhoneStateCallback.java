package app.ui;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.torrovan.video.factory.ui.view.AudioPlayerView;

/**
 * A ringing or answered call pauses the audio.
 */
public class PlayerPhoneStateCallback extends PhoneStateListener {
    final AudioPlayerView view;

    public PlayerPhoneStateCallback(AudioPlayerView view) {
        this.view = view;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (state != TelephonyManager.CALL_STATE_IDLE && AudioPlayerView.getMediaPlayer(view) != null
                && AudioPlayerView.getMediaPlayer(view).isPlaying()) {
            view.togglePlayback();
        }
    }
}
