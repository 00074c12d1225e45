package app.ui;

import android.os.Handler;
import android.os.Message;

import com.torrovan.video.player.view.MediaControllerView;

/**
 * Messages of the controller's handler: 1 hides the controls, 2 refreshes the progress and, while
 * the controls show and the video plays, schedules the next refresh one second later.
 */
public class ControllerHandlerCallback implements Handler.Callback {
    final MediaControllerView controller;

    public ControllerHandlerCallback(MediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            if (!MediaControllerView.getScrolling(this.controller)) {
                this.controller.hide();
            }
            return true;
        }
        if (msg.what == 2) {
            this.controller.updateProgress();
            if (MediaControllerView.getShowing(this.controller) && MediaControllerView.getPlaying(this.controller)) {
                MediaControllerView.getControllerHandler(this.controller).sendEmptyMessageDelayed(2, 1000);
            }
            return true;
        }
        return false;
    }
}
