/*
 * Binds file rows that show a title, duration, size and selection number, and keeps an ordered
 * list of selected items beside each item's selected flag. A selected row's number is its 1-based
 * position in that list, so the order of selection decides it. Callers must keep the flag and the
 * list in step: addSelected and removeSelected change only the list, while clearSelection resets
 * both.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.ui.view.HighlightTextView;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.LinkedList;
import java.util.List;

public class SelectedItemsAdapter extends BaseItemAdapter<ExternalLinkData> {
    /**
     * Follows the order of addSelected calls; e.g. adding A then B numbers them 1 and 2, and after
     * removing A, B shows 1 on its next bind.
     */
    private final LinkedList<ExternalLinkData> selectedItems = new LinkedList<>();
    private String highlightText;

    public SelectedItemsAdapter() {
        super(R.layout.item_selected_files);
    }

    protected void bindItem(BaseRecyclerViewHolder holder,
                            ExternalLinkData item) {
        // A selected item must be in selectedItems, or indexOf gives -1 and the label reads 0;
        // unselected items get an empty label.
        holder.addOnClickListener(R.id.btn_action)
                .setText(R.id.tv_file_name, item.getTitle())
                .setText(R.id.tv_duration, ResourceUtils.getString(R.string
                        .selected_file_duration_format, TimeFormatter.format(item.getDuration())))
                .setText(R.id.tv_file_size, ResourceUtils.getString(R.string
                        .selected_file_size_format, FileSizeFormatter.format(item.getFileSize())))
                .setText(R.id.tv_index, item.selected ? String.valueOf(selectedItems.indexOf(item) + 1) : "");

        HighlightTextView textView = holder.getView(R.id.tv_file_name);
        textView.setHighlightText(highlightText);

        TextView textView2 = holder.itemView.findViewById(R.id.tv_index);
        textView2.setSelected(item.selected);
        textView2.setContentDescription(ResourceUtils.getString(item.selected ? R.string.desc_selected : R.string.desc_unselected));
        // Tagging the row with its item lets click code read the item back from the view.
        holder.itemView.setTag(item);
    }

    /**
     * Rows are not refreshed here; bound views pick up the new text on their next bind.
     */
    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    public void addSelected(ExternalLinkData item) {
        selectedItems.addLast(item);
    }

    public void removeSelected(ExternalLinkData item) {
        selectedItems.remove(item);
    }

    public String getHighlightText() {
        return highlightText;
    }

    /**
     * Returns the live list, so changes made through it alter the numbers the adapter shows.
     */
    public LinkedList<ExternalLinkData> getSelectedItems() {
        return selectedItems;
    }

    public void clearSelection() {
        List<ExternalLinkData> data = getData();
        if(!CollectionUtils.isNullOrEmpty(data)) {
            for (ExternalLinkData item: data) {
                item.selected = false;
            }
        }
        selectedItems.clear();
    }

    @Override
    public void convert(BaseViewHolder helper, ExternalLinkData item) {
        this.bindItem((BaseRecyclerViewHolder) helper, item);
    }

    public void updateSelectionIndex(View view, ExternalLinkData linkData) {
        // Redraws one row's index label without a full rebind; a null view or item is ignored.
        if (view == null || linkData == null) {
            return;
        }
        TextView indexView = view.findViewById(R.id.tv_index);
        indexView.setSelected(linkData.selected);
        indexView.setContentDescription(ResourceUtils.getString(linkData.selected ? R.string.desc_selected : R.string.desc_unselected));
        indexView.setText(linkData.selected ? String.valueOf(selectedItems.indexOf(linkData) + 1) : "");
    }
}
