/*
 * Binds FileItem rows from the item_text_action layout, each with a title, a summary, a check box
 * that cannot be clicked and an indicator strip, and keeps selection in each item's selected flag.
 * bindItem paints a full row on bind, while updateCheckState repaints one that is already shown
 * and can animate its check box. The indicator color is chosen in the same order in both paths:
 * the selected color, then the highlight color, then transparent. clearSelection only resets
 * flags, so shown rows keep their old look until they are rebound or passed to updateCheckState.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectableItemAdapter2 extends BaseItemAdapter {
    /** Selection mode: rows hide the copy button. */
    protected boolean editable;


    public SelectableItemAdapter2() {
        super(R.layout.item_text_action);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindItem((BaseRecyclerViewHolder) helper, (FileItem) item);
    }

    /**
     * Returns a new list in data order, which is empty rather than null when there is no data.
     */
    public List<FileItem> getSelectedList() {
        List<FileItem> selectedItems = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(getData())) {
            return selectedItems;
        }
        for (FileItem item : (List<FileItem>) getData()) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public void clearSelection() {
        List<FileItem> data = getData();
        if (!CollectionUtils.isNullOrEmpty(data)) {
            for (FileItem item : data) {
                item.selected = false;
            }
        }
    }

    /**
     * Does nothing for a null view or item. The check box changes only when it disagrees with the
     * flag, so repeated calls on an unchanged row do not restart the animation. For example, a
     * highlighted item that is not selected gets the highlight color.
     */
    public void updateCheckState(View itemView, FileItem item, boolean animate) {
        if (itemView == null || item == null) {
            return;
        }
        SmoothCheckBox checkBoxView = itemView.findViewById(R.id.check_all);
        if (checkBoxView != null && checkBoxView.isChecked() != item.selected) {
            checkBoxView.setChecked(item.selected, animate);
        }
        View colorView = itemView.findViewById(R.id.view_indicator);
        if (colorView != null) {
            int highlightColor = item.isHighlighted() ? ThemeColors.getInstance().getHighlightColor() : Color.TRANSPARENT;
            colorView.setBackgroundColor(item.selected ? ThemeColors.getInstance().getSelectedColor() : highlightColor);
        }
    }

    /**
     * With clicks disabled, the check box reflects only item.selected. The copy button and the
     * background view take opposite visibility from editable, and the item is kept as the row's
     * tag.
     */
    protected void bindItem(BaseRecyclerViewHolder holder, FileItem item) {
        holder.addOnClickListener(R.id.button_copy)
                .setText(R.id.text_title, item.getTitle())
                .setTextColor(R.id.text_title, ThemeColors.getInstance().getTextColor())
                .setText(R.id.text_summary, item.getSummary())
                .setGone(R.id.button_copy, !editable)
                .setGone(R.id.background, editable)
                .setBackgroundColor(R.id.view_indicator, item.selected
                        ? ThemeColors.getInstance().getSelectedColor()
                        : item.isHighlighted() ? ThemeColors.getInstance().getHighlightColor() : Color.TRANSPARENT);
        SmoothCheckBox checkBoxView = holder.getView(R.id.check_all);
        checkBoxView.setClickable(false);
        checkBoxView.setChecked(item.selected);
        holder.itemView.setTag(item);
    }
}
