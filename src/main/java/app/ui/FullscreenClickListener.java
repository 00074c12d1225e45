/*
 * Plain click handler with no throttling in this class; every click calls invokeResetHideTimer on
 * the MediaControllerView it was built with.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

public class FullscreenClickListener implements View.OnClickListener {
    final MediaControllerView controller;

    public FullscreenClickListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MediaControllerView.invokeResetHideTimer(this.controller);
    }
}
