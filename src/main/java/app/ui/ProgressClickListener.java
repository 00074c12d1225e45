/*
 * Plain click handler; each click calls invokeToggleLock on the MediaControllerView it was built
 * with.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

public class ProgressClickListener implements View.OnClickListener {
    final MediaControllerView controller;

    public ProgressClickListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MediaControllerView.invokeToggleLock(this.controller);
    }
}
