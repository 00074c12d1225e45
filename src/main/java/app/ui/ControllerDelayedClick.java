/*
 * Hands the delay to the ThrottledClickListener base class, and each click that base lets through
 * calls switchPlayback on the controller.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.KBMediaControllerView;

public class ControllerDelayedClick extends ThrottledClickListener {
    final KBMediaControllerView controller;

    public ControllerDelayedClick(KBMediaControllerView controller, int delayMs) {
        super(delayMs);
        this.controller = controller;
    }

    @Override
    public void onThrottledClick(View view) {
        KBMediaControllerView.switchPlayback(this.controller);
    }
}
