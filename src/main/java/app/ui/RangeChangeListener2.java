package app.ui;

import com.torrovan.video.cut.RangeSlider;
import com.torrovan.video.cut.VideoDurationCutView;

/**
 * Slider drags of the video cut view: converts the 0–1000 positions to milliseconds.
 */
public class RangeChangeListener2 implements RangeListener {
    final VideoDurationCutView cutView;

    public RangeChangeListener2(VideoDurationCutView cutView) {
        this.cutView = cutView;
    }

    @Override
    public void onRangeChanged(RangeSlider slider, int start, int end) {
        long duration = VideoDurationCutView.getDuration(cutView);
        // Positions are thousandths of the duration, clamped to 0 and the duration.
        long newStart = Math.max((long) (start * 1f / 1000 * duration), 0);
        long newEnd = Math.min((long) (end * 1f / 1000 * duration), duration);
        TimeCallback seekListener = VideoDurationCutView.getSeekListener(cutView);
        // Seeks to whichever end was dragged; compared before the new values are stored.
        if (newStart != VideoDurationCutView.getCutStart(cutView) && seekListener != null) {
            seekListener.onTimeUpdate(newStart);
        } else if (newEnd != VideoDurationCutView.getCutEnd(cutView) && seekListener != null) {
            seekListener.onTimeUpdate(newEnd);
        }
        VideoDurationCutView.setCutStart(cutView, newStart);
        VideoDurationCutView.setCutEnd(cutView, newEnd);
        VideoDurationCutView.refreshTimeLabels(cutView);
    }
}
