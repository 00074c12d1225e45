/*
 * Binds ImageMedia search results into one of two layouts chosen by mode: 0 shows the image layout
 * with size and name, and any other value shows the list layout with a highlighted title,
 * subtitle, size, time and name. Next to the rows it keeps an ordered selection list, and each
 * selected row shows its 1-based position in that list. Callers keep each item's selected flag and
 * the list in step through addItem and removeItem, then refresh rows with updateIndexView or a
 * rebind.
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

/**
 * 搜索结果的适配器
 */
public class SearchResultAdapter extends BaseItemAdapter {
    public static final String encodedKey = "\u0640\u066d\u0660\u064e\u066c\u0663\u0639\u0639";
    /**
     * Holds the selection in the order items were added; there is no duplicate check, so an item
     * added twice reports its first position.
     */
    private final LinkedList<ImageMedia> selectedItems;
    private String highlightText;
    /**
     * Read once from AppSettings at construction, so a later change to the setting does not reach
     * this adapter.
     */
    private final boolean multiLine;
    private int mode;

    public SearchResultAdapter() {
        super(R.layout.item_grid_search_image);
        this.selectedItems = new LinkedList<>();
        this.multiLine = AppSettings.getInstance().isMultiLineEnabled();
        this.mode = 0;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        bindItem((BaseRecyclerViewHolder) baseViewHolder, (ImageMedia) o);
    }

    public String getHighlightText() {
        return this.highlightText;
    }

    /**
     * Removes only the first equal entry and leaves item.selected untouched; later items drop by
     * one, e.g. removing A from [A, B, C] makes B show 1, but rows change only when rebound or
     * passed to updateIndexView.
     */
    public void removeItem(ImageMedia item) {
        this.selectedItems.remove(item);
    }

    /**
     * Returns the live list, so any change made by the caller alters the numbers this adapter
     * shows.
     */
    public LinkedList<ImageMedia> getSelectedItems() {
        return this.selectedItems;
    }

    /**
     * Unsets the flag on every data item and empties the list without notifying the adapter, so
     * visible rows keep their old state until rebound.
     */
    public void clearSelection() {
        List<ImageMedia> data = getData();
        if (!CollectionUtils.isNullOrEmpty(data)) {
            for (ImageMedia item : data) {
                item.selected = false;
            }
        }
        this.selectedItems.clear();
    }

    /**
     * Triggers a full rebind only on a real change, because every row's layout depends on mode.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public void setMode(int mode) {
        if (this.mode != mode) {
            this.mode = mode;
            notifyDataSetChanged();
        }
    }

    /**
     * Refreshes one row's selection number without rebinding it; a null view or item does nothing.
     * Mode 0 shows the label only while selected, and other modes mark the check text, print the
     * number or a blank, and set the spoken description.
     */
    public void updateIndexView(View rootView, ImageMedia item) {
        if (rootView != null && item != null) {
            if (this.mode == 0) {
                TextView textView = rootView.findViewById(R.id.image_item_text);
                textView.setVisibility(item.selected ? View.VISIBLE : View.GONE);
                // indexOf gives -1 for an item not in the list, producing "0", which stays hidden
                // because the label is gone whenever the item is unselected.
                textView.setText(String.valueOf(this.selectedItems.indexOf(item) + 1));
                return;
            }
            TextView checkTextView = rootView.findViewById(R.id.video_item_check_text);
            checkTextView.setSelected(item.selected);
            checkTextView.setText(item.selected ? String.valueOf(this.selectedItems.indexOf(item) + 1) : "");
            checkTextView.setContentDescription(ResourceUtils.getString(item.selected ? R.string.video_item_checked_description : R.string.video_item_uncheck_description));
        }
    }

    protected void bindItem(BaseRecyclerViewHolder holder, ImageMedia item) {
        int imageId;
        ImageOptions space;
        // The two mode flags switch between the image and list layouts, and the type label's flag
        // compares the extension, ignoring case, with the value decoded from encodedKey. The four
        // ids are registered for the adapter's child-click listener.
        holder.setGone(R.id.image_item_layout, this.mode == 0).setGone(R.id.video_item_layout, this.mode == 1).setGone(R.id.image_item_type_text, StringUtils2.equalsIgnoreCase(item.getExtension(), LogUtil.decode(StringTable2.resolve(encodedKey, 1749632, 1752344, 1741003)))).addOnClickListener(R.id.image_item_layout).addOnClickListener(R.id.video_item_layout).addOnClickListener(R.id.video_item_check_layout).addOnClickListener(R.id.image_item_check_layout);
        if (this.mode == 0) {
            // The position text is written even for unselected items; item.selected decides
            // whether it shows.
            holder.setText(R.id.image_item_text, String.valueOf(this.selectedItems.indexOf(item) + 1)).setText(R.id.image_item_size, FileSizeFormatter.format(item.getSize())).setText(R.id.image_item_title, item.getName()).setGone(R.id.image_item_text, item.selected);
            imageId = R.id.search_image_item_image;
            space = new ImageOptions(R.drawable.space_vertical_normal);
        } else {
            holder.setText(R.id.search_video_item_title, item.getTitle()).setText(R.id.search_video_item_subtitle, item.getSubtitle()).setText(R.id.search_video_item_size, FileSizeFormatter.format(item.getSize())).setText(R.id.search_video_item_modified_time, TimeFormatter.format(item.getCreatedTime())).setText(R.id.search_video_item_name, ResourceUtils.getString(R.string.format_photo_modified_time, item.getName()));
            ((HighlightTextView) holder.getView(R.id.search_video_item_title)).setHighlightText(this.highlightText);
            ((TextView) holder.getView(R.id.search_video_item_subtitle)).setMaxLines(this.multiLine ? Integer.MAX_VALUE : 1);
            TextView textView = holder.itemView.findViewById(R.id.video_item_check_text);
            textView.setSelected(item.selected);
            textView.setText(item.selected ? String.valueOf(this.selectedItems.indexOf(item) + 1) : "");
            textView.setContentDescription(ResourceUtils.getString(item.selected ? R.string.video_item_checked_description : R.string.video_item_uncheck_description));
            imageId = R.id.search_video_item_thumb;
            space = new ImageOptions(R.drawable.space_vertical_normal);
        }
        // Both branches fill imageId and space, so the image loads once after the mode-specific
        // setup.
        holder.loadImage(imageId, item.getUri(), space);
        // Stores the item on the row view so code holding only the view can recover the item.
        holder.itemView.setTag(item);
    }

    /**
     * Takes effect only when rows are next bound in list mode; no refresh is triggered here.
     */
    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    /**
     * Appends to the end, so the new item gets the next number, e.g. 3 when two are already
     * selected; item.selected is not set here.
     */
    public void addItem(ImageMedia item) {
        this.selectedItems.addLast(item);
    }

    public int getMode() {
        return this.mode;
    }
}
