package app.ui;

import com.torrovan.video.cut.VideoDurationCutView;

/**
 * Receives the video duration: the whole video becomes the initial cut range.
 */
public class ThumbnailsConsumer extends SafeObserver<Object> {

    final VideoDurationCutView cutView;

    public ThumbnailsConsumer(VideoDurationCutView view) {
        cutView = view;
    }

    @Override
    protected void onItem(Object duration) {
        long value = duration instanceof Long ? (Long) duration : 0L;
        VideoDurationCutView.setVideoDuration(cutView, value);
        VideoDurationCutView.setCutStart(cutView, 0);
        VideoDurationCutView.setCutEnd(cutView, value);
        VideoDurationCutView.refreshTimeLabels(cutView);
        // The slider needs a measured width to place its thumbs.
        if (value > 0 && cutView.getMeasuredWidth() > 0) {
            VideoDurationCutView.applyCutRangeOf(cutView, 0, value, false);
        }
    }
}
