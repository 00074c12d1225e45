/*
 * Throttled click handler that does nothing while getLocked reports the controller locked;
 * otherwise each click reaching onThrottledClick calls invokeTogglePlayPause.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

public class LockClickListener extends ThrottledClickListener {
    final MediaControllerView controller;

    public LockClickListener(MediaControllerView controller, int throttleMs) {
        super(throttleMs);
        this.controller = controller;
    }

    @Override // app.ui.ThrottledClickListener
    public void onThrottledClick(View view) {
        if (MediaControllerView.getLocked(this.controller)) {
            return;
        }
        MediaControllerView.invokeTogglePlayPause(this.controller);
    }
}
