package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Hands the controller's TV cast button tap to the host's TvShotListener, when one is set.
 */
public class TvShotClickListener implements View.OnClickListener {
    final MediaControllerView controller;

    public TvShotClickListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        TvShotListener listener = MediaControllerView.getTvShotListener(this.controller);
        if (listener != null) {
            listener.onTvShotScreen();
        }
    }
}
