package app.ui;

import android.graphics.Bitmap;

import java.util.List;

/** Shows the extracted frames in the split screen's strip, unless the screen is gone. */
class TrimFramesRunnable implements Runnable {
    final VideoTrimActivity activity;
    final List<Bitmap> frames;

    TrimFramesRunnable(VideoTrimActivity activity, List<Bitmap> frames) {
        this.activity = activity;
        this.frames = frames;
    }

    @Override
    public void run() {
        if (activity.destroyed) {
            return;
        }
        activity.segmentAdapter.getData().clear();
        activity.segmentAdapter.getData().addAll(frames);
        activity.segmentAdapter.refresh();
    }
}
