/*
 * Binds VideoMedia rows into either a grid cell (mode 0: duration, selection number, thumbnail) or
 * a list row (other modes: highlighted title, subtitle, size, creation time, and duration with
 * height). An ordered selection list numbers selected rows from 1, and callers pair addItem and
 * removeItem with each item's selected flag, then refresh rows through updateIndexView or a
 * rebind. Thumbnails go through ImageBinder with a per-item tag set on the image view first.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.ui.view.HighlightTextView;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.LinkedList;
import java.util.List;

public class SelectionAdapter extends BaseItemAdapter {
    /**
     * Keeps the selection in insertion order; its positions plus one are the numbers shown on
     * rows.
     */
    private final LinkedList<VideoMedia> selectedItems;
    private String highlightText;
    /**
     * Fixed at construction from AppSettings; it only limits subtitle lines in list mode.
     */
    private final boolean multiLine;
    private int mode;

    public SelectionAdapter() {
        super(R.layout.item_grid_image);
        selectedItems = new LinkedList<>();
        multiLine = AppSettings.getInstance().isMultiLineEnabled();
        mode = 0;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        bindItem((BaseRecyclerViewHolder) baseViewHolder, (VideoMedia) o);
    }

    public String getHighlightText() {
        return this.highlightText;
    }

    /**
     * Drops the first equal entry, shifting every later item's number down by one; the item's
     * selected flag is left for the caller.
     */
    public void removeItem(VideoMedia item) {
        this.selectedItems.remove(item);
    }

    /**
     * Hands out the live list rather than a copy, so the caller's edits change the displayed
     * numbers.
     */
    public LinkedList<VideoMedia> getSelectedItems() {
        return this.selectedItems;
    }

    /**
     * Clears the flags and the list together but sends no notification, so on-screen rows must be
     * rebound to reflect it.
     */
    public void clearSelection() {
        List<VideoMedia> data = getData();
        if (!CollectionUtils.isNullOrEmpty(data)) {
            for (VideoMedia item : data) {
                item.selected = false;
            }
        }
        this.selectedItems.clear();
    }

    /**
     * A changed mode swaps every row's layout, so all rows are rebound; setting the same mode does
     * nothing.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public void setMode(int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            notifyDataSetChanged();
        }
    }

    /**
     * Updates only the number, visibility and check state of one bound row; either argument being
     * null makes this a no-op.
     */
    public void updateIndexView(View rootView, VideoMedia item) {
        if (rootView != null && item != null) {
            if (this.mode == 0) {
                TextView textView = rootView.findViewById(R.id.image_item_text);
                textView.setVisibility(item.selected ? View.VISIBLE : View.GONE);
                // For an unselected item indexOf returns -1 and the text becomes "0", but the
                // label is already gone.
                textView.setText(String.valueOf(this.selectedItems.indexOf(item) + 1));
                return;
            }
            TextView checkTextView = rootView.findViewById(R.id.video_item_check_text);
            checkTextView.setSelected(item.selected);
            checkTextView.setText(item.selected ? String.valueOf(this.selectedItems.indexOf(item) + 1) : "");
            checkTextView.setContentDescription(ResourceUtils.getString(item.selected ? R.string.video_item_checked_description : R.string.video_item_uncheck_description));
        }
    }

    protected void bindItem(BaseRecyclerViewHolder holder, VideoMedia item) {
        int imageId;
        ImageOptions space;
        // The grid and list layouts are toggled by mode, and the four ids, including the check
        // text rather than a check layout, are registered for the adapter's child-click listener.
        holder.setGone(R.id.image_item_layout, this.mode == 0).setGone(R.id.video_item_layout, this.mode == 1).addOnClickListener(R.id.image_item_layout).addOnClickListener(R.id.video_item_layout).addOnClickListener(R.id.video_item_check_layout).addOnClickListener(R.id.image_item_check_text);
        if (this.mode == 0) {
            // The selection label text is set for every item, and item.selected decides its
            // visibility.
            holder.setText(R.id.image_item_duration, TimeFormatter.formatSize(item.getDuration())).setText(R.id.image_item_text, String.valueOf(this.selectedItems.indexOf(item) + 1)).setGone(R.id.image_item_text, item.selected);
            // Tags the thumbnail view with the item's tag value under glide_image_tag, the same
            // key and value later passed to ImageBinder.loadImage.
            holder.getView(R.id.image_item_image).setTag(R.id.glide_image_tag, item.getTagValue());
            imageId = R.id.image_item_image;
            // Unlike the search adapter, the image options also carry the item's creation time.
            space = new ImageOptions(R.drawable.space_vertical_normal, item.getCreatedTime());
        } else {
            // The duration line combines the formatted duration with the item's height through
            // format_video_duration_height.
            holder.setText(R.id.video_item_title, item.getTitle()).setText(R.id.video_item_subtitle, item.getSubtitle()).setText(R.id.video_item_size, FileSizeFormatter.format(item.getSize())).setText(R.id.video_item_modified_time, TimeFormatter.format(item.getCreatedTime())).setText(R.id.video_item_duration, ResourceUtils.getString(R.string.format_video_duration_height, TimeFormatter.formatSize(item.getDuration()), item.getHeight()));
            ((HighlightTextView) holder.getView(R.id.video_item_title)).setHighlightText(this.highlightText);
            ((TextView) holder.getView(R.id.video_item_subtitle)).setMaxLines(this.multiLine ? Integer.MAX_VALUE : 1);
            TextView textView = holder.itemView.findViewById(R.id.video_item_check_text);
            textView.setSelected(item.selected);
            textView.setText(item.selected ? String.valueOf(this.selectedItems.indexOf(item) + 1) : "");
            textView.setContentDescription(ResourceUtils.getString(item.selected ? R.string.video_item_checked_description : R.string.video_item_uncheck_description));
            holder.getView(R.id.video_item_thumb).setTag(R.id.glide_image_tag, item.getTagValue());
            imageId = R.id.video_item_thumb;
            space = new ImageOptions(R.drawable.space_vertical_normal, item.getCreatedTime());
        }
        // Loads the image chosen by the branch above, passing the tag key and value so the loader
        // works with the view tagged earlier.
        ImageBinder.loadImage(holder, imageId, item.getUri(), space, R.id.glide_image_tag, item.getTagValue());
        // Keeps the item on the row view so it can be read back from the view alone.
        holder.itemView.setTag(item);
    }

    /**
     * Only stored; rows pick it up when next bound in list mode.
     */
    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    /**
     * Adds at the end of the selection, so with two items already selected this one shows 3;
     * item.selected is not changed here.
     */
    public void addItem(VideoMedia item) {
        this.selectedItems.addLast(item);
    }

    public int getMode() {
        return this.mode;
    }
}
