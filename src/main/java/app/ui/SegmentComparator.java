package app.ui;

import java.util.Comparator;

/**
 * Orders split times ascending, so neighbours form the segments.
 */
class SegmentComparator implements Comparator<Long> {

    final VideoTrimActivity activity;

    SegmentComparator(VideoTrimActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(Long a, Long b) {
        return Long.compare(a, b);
    }
}
