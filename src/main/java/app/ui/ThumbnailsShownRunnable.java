package app.ui;

import android.graphics.Bitmap;

import com.torrovan.video.cut.VideoDurationCutView;

import java.util.List;

/** Puts the extracted frames into the cut view's thumbnail strip. */
class ThumbnailsShownRunnable implements Runnable {
    final VideoDurationCutView cutView;
    final List<Bitmap> frames;

    ThumbnailsShownRunnable(VideoDurationCutView cutView, List<Bitmap> frames) {
        this.cutView = cutView;
        this.frames = frames;
    }

    @Override
    public void run() {
        SegmentAdapter adapter = VideoDurationCutView.getSegmentAdapter(cutView);
        if (adapter != null) {
            adapter.getData().clear();
            adapter.getData().addAll(frames);
        }
        cutView.onThumbnailsLoaded();
    }
}
