/*
 * Runs the controller's timed work on its Handler: message 1 hides the controller, and message 2
 * refreshes progress, then posts itself again after 980 ms. The loop continues only while the user
 * is not seeking, the controls are visible and the player is playing. Once any of these fails, the
 * loop stops until some caller sends message 2 again, as SeekBarListener does when a drag ends.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.torrovan.video.factory.ui.view.KBMediaControllerView;

public class MediaControllerHandler implements Handler.Callback {
    final KBMediaControllerView controller;

    public MediaControllerHandler(KBMediaControllerView controller) {
        this.controller = controller;
    }

    // 1: hide the controller; 2: refresh progress and reschedule while shown and playing
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1:
                this.controller.hide();
                break;
            case 2:
                this.controller.updateProgress();
                if (!KBMediaControllerView.isSeeking(this.controller)
                        && KBMediaControllerView.isControlsVisible(this.controller)
                        && KBMediaControllerView.isPlayingState(this.controller)) {
                    KBMediaControllerView.getControllerHandler(this.controller)
                            .sendEmptyMessageDelayed(2, 980L);
                }
        }
        // Every message is reported as handled, including codes other than 1 and 2, which do
        // nothing.
        return true;
    }
}
