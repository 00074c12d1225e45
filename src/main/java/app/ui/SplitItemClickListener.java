package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Row buttons of the time-range list: del_time removes the split point at the row's start, which
 * joins the row with the one before it; cb_check toggles whether the row is exported.
 */
class SplitItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final VideoTrimActivity activity;

    SplitItemClickListener(VideoTrimActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The last row is the zero-length end-of-video row; its split time (the duration) stays.
        if (position < 0 || position >= adapter.getItemCount() - 1) {
            return;
        }
        Segment segment = (Segment) adapter.getItem(position);
        if (segment == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.del_time) {
            activity.selectedTimes.remove(segment.start);
            activity.refreshTimeRanges();
        } else if (id == R.id.cb_check) {
            segment.selected = !segment.selected;
            adapter.notifyItemChanged(position);
        }
    }
}
