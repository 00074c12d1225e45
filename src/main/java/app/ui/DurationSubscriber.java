package app.ui;

import com.torrovan.video.cut.AudioDurationCutView;

/**
 * Receives the parsed audio duration: the whole file becomes the initial cut range.
 */
public class DurationSubscriber extends SafeObserver<Object> {

    final AudioDurationCutView cutView;

    public DurationSubscriber(AudioDurationCutView view) {
        cutView = view;
    }

    @Override
    protected void onItem(Object duration) {
        long value = duration instanceof Long ? (Long) duration : 0L;
        AudioDurationCutView.assignVideoDuration(cutView, value);
        AudioDurationCutView.assignCutStart(cutView, 0);
        AudioDurationCutView.assignCutEnd(cutView, value);
        AudioDurationCutView.refreshLabelsOf(cutView);
        if (value > 0 && cutView.getMeasuredWidth() > 0) {
            AudioDurationCutView.updateRangeOf(cutView, 0, value, false);
        }
    }
}
