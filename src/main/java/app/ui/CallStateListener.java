/*
 * Pauses the controller's player when a call starts ringing; every other call state and the phone
 * number are ignored, and nothing here resumes playback afterwards.
 */
package app.ui;

import com.torrovan.video.factory.ui.view.KBMediaControllerView;
import com.torrovan.video.player.receiver.PhoneReceiver;

public class CallStateListener implements CallStateCallback {
    final KBMediaControllerView controller;

    public CallStateListener(KBMediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onCallStateChanged(PhoneReceiver.CallState state, String number) {
        if (state == PhoneReceiver.CallState.IncomingRing) {
            // The player is looked up twice, and the null check guards the second lookup's pause
            // call.
            if (KBMediaControllerView.getPlayer(this.controller) != null) {
                KBMediaControllerView.getPlayer(this.controller).pause();
            }
        }
    }
}
