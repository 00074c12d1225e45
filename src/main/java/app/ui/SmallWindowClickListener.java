package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Hands the controller's small-window button tap to the host's SmallWindowListener, when one is set.
 */
public class SmallWindowClickListener implements View.OnClickListener {
    final MediaControllerView controller;

    public SmallWindowClickListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        SmallWindowListener listener = MediaControllerView.getSmallWindowListener(this.controller);
        if (listener != null) {
            listener.onSmallWindow();
        }
    }
}
