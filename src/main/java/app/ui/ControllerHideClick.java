/*
 * Hands the interval to the ThrottledClickListener base class, and each click it passes on calls
 * switchPlayback on the controller, the same action ControllerDelayedClick performs.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.factory.ui.view.KBMediaControllerView;

public class ControllerHideClick extends ThrottledClickListener {
    final KBMediaControllerView controller;

    public ControllerHideClick(KBMediaControllerView controller, int interval) {
        super(interval);
        this.controller = controller;
    }

    @Override
    public void onThrottledClick(View view) {
        KBMediaControllerView.switchPlayback(this.controller);
    }
}
