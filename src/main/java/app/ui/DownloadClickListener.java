package app.ui;

import android.view.View;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Hands the controller's download button tap to the host's DownloadListener, when one is set.
 */
public class DownloadClickListener implements View.OnClickListener {
    final MediaControllerView controller;

    public DownloadClickListener(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        DownloadListener listener = MediaControllerView.getDownloadListener(this.controller);
        if (listener != null) {
            listener.onDownload();
        }
    }
}
