/*
 * Maps slider moves to cut bounds on AudioDurationCutView: positions on a 0 to 1000 scale become
 * times in the video duration's units, the changed end goes to the seek listener, then both bounds
 * are stored and the labels redrawn.
 */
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
        // Example: start 250 with a duration of 8000 gives 2000; the end is clamped to the
        // duration and the start to zero.
        long _start = Math.max((long) (start * 1f / 1000 * AudioDurationCutView.videoDurationOf(cutView)), 0);
        long _end = Math.min((long) (end * 1f / 1000 * AudioDurationCutView.videoDurationOf(cutView)), AudioDurationCutView.videoDurationOf(cutView));
        // 拖动了开始位置时通知开始时间，否则通知结束时间
        if (_start != AudioDurationCutView.cutStartOf(cutView) && AudioDurationCutView.onSeekToListenerOf(cutView) != null) {
            AudioDurationCutView.onSeekToListenerOf(cutView).seekTo(_start);
        } else if (_end != AudioDurationCutView.cutEndOf(cutView) && AudioDurationCutView.onSeekToListenerOf(cutView) != null) {
            AudioDurationCutView.onSeekToListenerOf(cutView).seekTo(_end);
        }
        // The comparisons above must run before these writes; afterwards the new values equal the
        // stored ones and no seek would fire.
        AudioDurationCutView.assignCutStart(cutView, _start);
        AudioDurationCutView.assignCutEnd(cutView, _end);
        // 刷新进度条上头的提示
        AudioDurationCutView.refreshLabelsOf(cutView);
    }
}
