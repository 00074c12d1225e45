package app.ui;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Extracts the frames of the split screen's thumbnail strip off the main thread and shows them,
 * unless the screen was destroyed meanwhile.
 */
class ExportTask implements Runnable {

    final VideoTrimActivity activity;
    final String videoPath;

    ExportTask(VideoTrimActivity activity, String videoPath) {
        this.activity = activity;
        this.videoPath = videoPath;
    }

    @Override
    public void run() {
        final List<Bitmap> frames = ThumbnailExtractTask.extractFrames(videoPath);
        activity.runOnUiThread(new TrimFramesRunnable(activity, frames));
    }
}
