/*
 * Links the seek bar to the controller's player: user drags seek at once and update the time
 * label, and a drag pauses the controller's progress loop (message 2) until the finger lifts.
 */
package app.ui;

import android.widget.SeekBar;

import com.torrovan.video.factory.ui.view.KBMediaControllerView;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final KBMediaControllerView controller;

    public SeekBarListener(KBMediaControllerView controller) {
        this.controller = controller;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made by code, such as updateProgress moving the bar, must not seek, or each
        // refresh would seek the player to where it already is.
        if (!fromUser) return;

        final KBMediaControllerView ctrl = this.controller;
        if (KBMediaControllerView.getPlayer(ctrl) != null) {
            long duration  = KBMediaControllerView.getPlayer(ctrl).getDuration();
            // Progress is treated as thousandths of the duration: duration 120000 and progress 250
            // give 120000 × 250 / 1000 = 30000.
            long newPosition = (int) ((duration * (long) progress) / 1000L);
            KBMediaControllerView.getPlayer(ctrl).seekTo(newPosition);
            if (KBMediaControllerView.getCurrentTimeView(ctrl) != null) {
                KBMediaControllerView.getCurrentTimeView(ctrl).setText(
                        TimeFormatter.format(newPosition)
                );
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A very large timeout keeps the controls up for the whole drag, instead of letting them
        // hide while the finger is still down.
        int timeout = 3600000;
        this.controller.showControls(timeout);
        // With the flag set, MediaControllerHandler stops rescheduling, and removeMessages cancels
        // any refresh already queued, so the loop cannot overwrite the bar while it is dragged.
        KBMediaControllerView.setSeeking(this.controller, true);
        KBMediaControllerView.getControllerHandler(this.controller).removeMessages(2);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The flag must be cleared before message 2 is sent, because the handler checks it before
        // rescheduling and would otherwise stop the restarted loop after one tick.
        KBMediaControllerView.setSeeking(this.controller, false);
        this.controller.updateProgress();
        KBMediaControllerView.refreshPlayButton(this.controller);
        this.controller.showControls(5000);
        KBMediaControllerView.getControllerHandler(this.controller).sendEmptyMessage(2);
    }
}
