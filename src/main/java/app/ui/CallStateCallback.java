package app.ui;

import com.torrovan.video.player.receiver.PhoneReceiver;

/**
 * Receives the call events PhoneReceiver derives from the phone-state broadcasts.
 */
public interface CallStateCallback {
    void onCallStateChanged(PhoneReceiver.CallState state, String number);
}
