package app.ui;

import com.torrovan.video.cut.AudioDurationCutView;
import com.torrovan.video.cut.RangeSlider;

/**
 * 进度条刻度改变的监听
 */
public class RangeChangeListener implements RangeListener {
    final AudioDurationCutView cutView;

    public RangeChangeListener(AudioDurationCutView cutView) {
        this.cutView = cutView;
    }

    @Override
    public void onRangeChanged(RangeSlider slider, int start, int end) {
        // Slider positions are thousandths of the duration. With a 60000 ms clip, start 250 gives
        // 15000 ms. Both results are clamped to 0 and the duration.
        long _start = Math.max((long) (start * 1f / 1000 * AudioDurationCutView.getDurationOf(cutView)), 0);
        long _end = Math.min((long) (end * 1f / 1000 * AudioDurationCutView.getDurationOf(cutView)), AudioDurationCutView.getDurationOf(cutView));
        // 拖动了开始位置时通知开始时间，否则通知结束时间
        if (_start != AudioDurationCutView.getCutStart(cutView) && AudioDurationCutView.getListener(cutView) != null) {
            AudioDurationCutView.getListener(cutView).onTimeChanged(_start);
        } else if (_end != AudioDurationCutView.getCutEnd(cutView) && AudioDurationCutView.getListener(cutView) != null) {
            AudioDurationCutView.getListener(cutView).onTimeChanged(_end);
        }
        // The new values are stored only after the comparison above, because that comparison needs
        // the old ones.
        AudioDurationCutView.setCutStart(cutView, _start);
        AudioDurationCutView.setCutEnd(cutView, _end);
        // 刷新进度条上头的提示
        AudioDurationCutView.refreshLabels(cutView);
    }
}
