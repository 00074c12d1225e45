package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Hands the "more" button tap to the host's MoreFunctionListener, with the button as anchor.
 */
public class MoreFunctionClickListener implements View.OnClickListener {
    final MediaControllerView controller;

    public MoreFunctionClickListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        MediaControllerView.invokeResetHideTimer(this.controller);
        MoreFunctionListener listener = MediaControllerView.getMoreFunctionListener(this.controller);
        if (listener != null) {
            listener.onMoreFunction(view);
        }
    }
}
