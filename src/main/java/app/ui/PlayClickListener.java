/*
 * Plain click handler; each click calls invokeFinish on the MediaControllerView passed to the
 * constructor.
 */
package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

public class PlayClickListener implements View.OnClickListener {
    final MediaControllerView controller;

    public PlayClickListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MediaControllerView.invokeFinish(this.controller);
    }
}
