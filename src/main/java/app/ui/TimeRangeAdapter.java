/*
 * Shows time segments as rows with a formatted start time and duration, plus a delete button and a
 * check box whose clicks go to the child click listener.
 */
package app.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class TimeRangeAdapter extends BaseQuickAdapter<Segment, BaseRecyclerViewHolder> {

    /**
     * Matched against each segment's start to pick the row whose progress view is affected.
     */
    private long selectedTime;

    public TimeRangeAdapter() {
        super(R.layout.item_time_range);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, Segment item) {
        convertItem(helper, item);
    }

    /**
     * Only rows bound after this call reflect the new time; nothing here triggers a rebind.
     */
    public void setSelectedTime(long time) {
        this.selectedTime = time;
    }

    protected void convertItem(BaseRecyclerViewHolder helper, Segment item) {
        // The duration is end minus start: start 2000 and end 5000 give 3000. Delete shows only
        // for segments not starting at 0, and progress only for the segment whose start equals
        // selectedTime.
        helper.setText(R.id.start_time, TimeFormatter.format(item.start))
                .setText(R.id.end_time, ResourceUtils.getString(R.string.duration, TimeFormatter.format(item.end - item.start)))
                .addOnClickListener(R.id.del_time)
                .addOnClickListener(R.id.cb_check)
                .setGone(R.id.del_time, item.start != 0)
                .setGone(R.id.progress, item.start != selectedTime);

        helper.getView(R.id.cb_check)
                .setSelected(item.selected);
    }
}
