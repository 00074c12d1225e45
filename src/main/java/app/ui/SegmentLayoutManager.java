package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout of the split screen's thumbnail strip: the frames fill the width, so the strip never
 * scrolls.
 */
class SegmentLayoutManager extends LinearLayoutManager {

    final VideoTrimActivity activity;

    SegmentLayoutManager(VideoTrimActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
