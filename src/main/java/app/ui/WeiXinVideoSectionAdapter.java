/*
 * Shows grouped video media as a sectioned list: header entries carry a title and a group check
 * box, while media entries carry a thumbnail, a duration and a selection mark. Entries belong
 * together through groupIndex, and a header's box is selected when every media entry of its group
 * is selected. Selection lives in each media's selected flag. The bulk methods change only those
 * flags and send no adapter notification, so views change when rebound or when passed to
 * refreshItemView, which finds the entity through the view tag set while binding.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;
import com.torrovan.video.factory.data.bean.WeiXinVideoSectionEntity;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class WeiXinVideoSectionAdapter extends BaseSectionQuickAdapter<WeiXinVideoSectionEntity, BaseRecyclerViewHolder> implements Selectable {

    public WeiXinVideoSectionAdapter(List<WeiXinVideoSectionEntity> list) {
        super(R.layout.item_select_media, R.layout.item_weixin_video_header, list);
    }

    /**
     * 分组是否全部选中
     */
    private boolean isGroupAllSelected(WeiXinVideoSectionEntity head) {
        int groupIndex = head.groupIndex;
        List<WeiXinVideoSectionEntity> items = getData();
        // An empty list counts as fully selected, and so does a group with no media entries, since
        // nothing can fail the check below.
        if (CollectionUtils.isNullOrEmpty(items))
            return true;

        for (WeiXinVideoSectionEntity e : items) {
            // Entries without media (t null) are skipped.
            if (e.t != null && e.groupIndex == groupIndex) {
                if (!e.t.selected) return false;
            }
        }
        return true;
    }

    @Nullable
    private WeiXinVideoSectionEntity findGroupHeader(WeiXinVideoSectionEntity item) {
        // A header is its own head; for a media entry, the first header with the same groupIndex
        // is returned, or null if there is none.
        if (item.isHeader) return item;

        List<WeiXinVideoSectionEntity> items = getData();
        if (CollectionUtils.isNullOrEmpty(items)) return null;
        for (WeiXinVideoSectionEntity e : items) {
            if (e.isHeader && e.groupIndex == item.groupIndex) {
                return e;
            }
        }
        return null;
    }

    private void refreshGroupHeader(WeiXinVideoSectionEntity item) {
        WeiXinVideoSectionEntity head = findGroupHeader(item);
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null || head == null) {
            return;
        }
        // Finds the header's view through the tag set in convertHeaderItem; when no attached view
        // carries it, nothing changes and the next bind sets the box.
        View headView = recyclerView.findViewWithTag(head);
        if (headView == null) return;
        headView.findViewById(R.id.checkbox).setSelected(isGroupAllSelected(head));
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, WeiXinVideoSectionEntity item) {
        convertItem(helper, item);
    }

    @Override
    public void convertHead(BaseRecyclerViewHolder helper, WeiXinVideoSectionEntity item) {
        convertHeaderItem(helper, item);
    }

    /**
     * Entries without media are skipped; like the other bulk methods, this sends no notification.
     */
    public void selectAll() {
        List<WeiXinVideoSectionEntity> items = getData();
        if (CollectionUtils.isNullOrEmpty(items))
            return;

        for (WeiXinVideoSectionEntity e : items) {
            if (e.t != null)
                e.t.selected = true;
        }
    }

    /**
     * Returns whole section entities, whereas getSelectedMedia returns their media objects.
     */
    public List<WeiXinVideoSectionEntity> getSelectedItems() {
        List<WeiXinVideoSectionEntity> selected = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(getData()))
            return selected;

        for (WeiXinVideoSectionEntity e : getData()) {
            if (e.t != null && e.t.selected) {
                selected.add(e);
            }
        }

        return selected;
    }

    protected void convertItem(BaseRecyclerViewHolder helper, WeiXinVideoSectionEntity item) {
        // Selected media show check_box; taps on image_layout reach the child click listener.
        helper.loadImage(R.id.image, item.t.getPath(),
                new ImageOptions(R.drawable.ic_movie_placeholder))
                .setText(R.id.text, TimeFormatter.formatDuration(item.t.getDuration()))
                .setGone(R.id.check_box, item.t.selected)
                .addOnClickListener(R.id.image_layout);

        TextView title = ((TextView) helper.getView(R.id.text));
        title.setTag(R.id.tag_title, item.t.getTitle());
        // For media without a known duration, setTextAsync fills in the text asynchronously.
        if (!item.t.hasDuration()) {
            setTextAsync(title, item.t);
        }

        // The tag lets refreshItemView and refreshGroupHeader map a view back to its entity.
        helper.itemView.setTag(item);
    }

    /**
     * Collects the media of every selected media row.
     */
    public List<VideoMedia> getSelectedMedia() {
        List<VideoMedia> selected = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(getData()))
            return selected;

        for (WeiXinVideoSectionEntity e : getData()) {
            if (e.t != null && e.t.selected) {
                selected.add(e.t);
            }
        }

        return selected;
    }

    /**
     * Flips each flag on its own, so a mixed selection stays mixed: 2 of 5 selected becomes 3 of
     * 5.
     */
    public void toggleAll() {
        List<WeiXinVideoSectionEntity> items = getData();
        if (CollectionUtils.isNullOrEmpty(items))
            return;

        for (WeiXinVideoSectionEntity e : items) {
            if (e.t != null) {
                e.t.selected = !e.t.selected;
            }
        }
    }

    public int getSelectedCount() {
        int count = 0;
        if (CollectionUtils.isNullOrEmpty(getData()))
            return count;

        for (WeiXinVideoSectionEntity e : getData()) {
            if (e.t != null && e.t.selected) {
                count++;
            }
        }
        return count;
    }

    @NonNull
    @Override
    public String getSectionTitle(int position) {
        List<WeiXinVideoSectionEntity> items = getData();
        // Positions at or past the end give an empty title instead of throwing.
        if (!CollectionUtils.isNullOrEmpty(items) && items.size() > position) {
            return items.get(position).header;
        }

        return "";
    }

    /**
     * Updates one bound view in place: a media view shows or hides its check mark and then
     * refreshes its group header, while a header view recomputes its own box.
     */
    public void refreshItemView(View itemView) {
        if (itemView == null) return;

        WeiXinVideoSectionEntity item = null;
        final Object tag = itemView.getTag();
        if (tag instanceof WeiXinVideoSectionEntity)
            item = (WeiXinVideoSectionEntity) itemView.getTag();

        if (item == null) return;

        if (item.t != null) {
            TextView checkBox = itemView.findViewById(R.id.check_box);
            checkBox.setVisibility(item.t.selected ? View.VISIBLE : View.GONE);
            refreshGroupHeader(item);
        } else {
            itemView.findViewById(R.id.checkbox).setSelected(isGroupAllSelected(item));
        }
    }

    protected void setTextAsync(TextView textView, VideoMedia media) {
        // ResultMapper transforms the media, and TextLoadTask receives the result for the view, on
        // threads chosen by SchedulerProvider.ioToMainThread.
        Observable.just(media)
                .map(new ResultMapper(this))
                .compose(SchedulerProvider.ioToMainThread())
                .subscribe(new TextLoadTask(this, textView));
    }

    protected void convertHeaderItem(BaseRecyclerViewHolder helper, WeiXinVideoSectionEntity item) {
        helper.setText(R.id.title, item.header)
                .addOnClickListener(R.id.checkbox);

        helper.getView(R.id.checkbox)
                .setSelected(isGroupAllSelected(item));

        helper.itemView.setTag(item);
    }

    public void toggleGroup(WeiXinVideoSectionEntity header) {
        List<WeiXinVideoSectionEntity> items = getData();
        if (header == null || CollectionUtils.isNullOrEmpty(items))
            return;

        // If the whole group is selected, every entry is cleared; otherwise every entry is
        // selected, so 2 of 3 selected becomes 3 of 3.
        boolean selected = !isGroupAllSelected(header);
        for (WeiXinVideoSectionEntity e : items) {
            if (e.t != null && e.groupIndex == header.groupIndex) {
                e.t.selected = selected;
            }
        }
    }

    public void deselectAll() {
        List<WeiXinVideoSectionEntity> items = getData();
        if (CollectionUtils.isNullOrEmpty(items))
            return;

        for (WeiXinVideoSectionEntity e : items) {
            if (e.t != null)
                e.t.selected = false;
        }
    }
}
