package app.ui;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Pauses playback when a call rings or is taken.
 */
public class PhoneStateCallback extends PhoneStateListener {
    final MediaControllerView controller;

    public PhoneStateCallback(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
            this.controller.pause();
        }
    }
}
