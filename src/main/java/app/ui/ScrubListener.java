package app.ui;

import com.torrovan.video.player.view.MediaControllerView;
import com.torrovan.video.player.view.TorroVanTimeBar;

/**
 * Dragging the controller's time bar: progress updates stop during the drag, the position text
 * follows the thumb, and the player seeks when the drag ends. The bar runs 0..1000.
 */
public class ScrubListener implements TimeBarListener {
    final MediaControllerView controller;

    public ScrubListener(MediaControllerView controller) {
        this.controller = controller;
    }

    private long toMillis(long position) {
        MediaPlayerControl player = MediaControllerView.getMediaPlayer(this.controller);
        return player == null ? 0 : player.getDuration() * position / 1000;
    }

    @Override
    public void onScrubStart(TorroVanTimeBar timeBar, long position) {
        MediaControllerView.setProgressUpdatePaused(this.controller, true);
        MediaControllerView.getControllerHandler(this.controller).removeMessages(1);
    }

    @Override
    public void onScrubMove(TorroVanTimeBar timeBar, long position) {
        MediaControllerView.getPositionText(this.controller).setText(TimeFormatter.formatDuration(toMillis(position)));
    }

    @Override
    public void onScrubStop(TorroVanTimeBar timeBar, long position, boolean canceled) {
        MediaPlayerControl player = MediaControllerView.getMediaPlayer(this.controller);
        if (!canceled && player != null) {
            player.seekTo(toMillis(position));
        }
        MediaControllerView.setProgressUpdatePaused(this.controller, false);
        MediaControllerView.invokeResetHideTimer(this.controller);
        this.controller.updateProgress();
        MediaControllerView.getControllerHandler(this.controller).sendEmptyMessage(2);
    }
}
