package app.ui;

import com.torrovan.video.factory.ui.view.VideoSplitProgressView;

/**
 * Position changes of the split progress bar: a drag seeks the paused player; every change
 * updates the time cards and marks the row of the segment being shown.
 */
class ProgressChangeListener implements VideoSplitProgressView.OnProgressChangeListener {

    final VideoTrimActivity activity;
    /** Start of the segment whose row is marked; -1 before the first change. */
    private long markedStart = -1;

    ProgressChangeListener(VideoTrimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(long position, boolean fromUser) {
        if (fromUser) {
            activity.pausePlayback();
            activity.videoView.seekTo(position);
            activity.currentTimeView.setText(TimeFormatter.formatTime(position));
        }
        activity.updateTimeViews(position);
        for (Segment segment : activity.timeRangeAdapter.getData()) {
            if (position >= segment.start && position < segment.end) {
                // Rows are redrawn only when the position enters another segment.
                if (segment.start != markedStart) {
                    markedStart = segment.start;
                    activity.timeRangeAdapter.setSelectedTime(segment.start);
                    activity.timeRangeAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
