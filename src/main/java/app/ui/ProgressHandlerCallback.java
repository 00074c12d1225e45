/*
 * Drives the trim screen's playback progress loop: each message whose what is 1 reads the video's
 * current position, moves the split progress bar and the current-time label to it, then posts the
 * same message again 100 ms later. The loop keeps going until the activity removes the pending
 * message, which it does when playback pauses, stops or is destroyed.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

class ProgressHandlerCallback implements Handler.Callback {
    final VideoTrimActivity activity;

    ProgressHandlerCallback(VideoTrimActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        // 1 is the activity's playback progress tick message
        if (message.what == 1) {
            long currentPosition = activity.videoView.getCurrentPosition();
            activity.progressView.updatePosition(currentPosition, true, false);
            activity.currentTimeView.setText(TimeFormatter.formatTime(currentPosition));
            activity.progressHandler.sendEmptyMessageDelayed(1, 100);
        }
        // Returns true for every message, so the Handler never goes on to its own handleMessage,
        // even for other what values.
        return true;
    }
}
