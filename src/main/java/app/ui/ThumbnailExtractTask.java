package app.ui;

import android.graphics.Bitmap;

import com.torrovan.video.cut.VideoDurationCutView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extracts the frames of the thumbnail strip off the main thread, then hands them to the cut
 * view's adapter on the main thread.
 */
public class ThumbnailExtractTask implements Runnable {

    /** Frames in a strip, taken at equal steps from the start. */
    static final int FRAME_COUNT = 10;

    final VideoDurationCutView cutView;
    final String videoPath;

    public ThumbnailExtractTask(VideoDurationCutView cutView, String videoPath) {
        this.cutView = cutView;
        this.videoPath = videoPath;
    }

    @Override
    public void run() {
        final List<Bitmap> frames = extractFrames(videoPath);
        cutView.post(new ThumbnailsShownRunnable(cutView, frames));
    }

    /**
     * FRAME_COUNT frames at duration * i / FRAME_COUNT; frames that cannot be read are left out,
     * and an unknown duration gives an empty list.
     */
    static List<Bitmap> extractFrames(String videoPath) {
        List<Bitmap> frames = new ArrayList<>();
        long duration = MediaUtils.getDurationMillis(videoPath);
        if (duration <= 0) {
            return frames;
        }
        for (int i = 0; i < FRAME_COUNT; i++) {
            Bitmap frame = MediaUtils.getCachedThumbnail(videoPath, duration * i / FRAME_COUNT);
            if (frame != null) {
                frames.add(frame);
            }
        }
        return frames;
    }
}
