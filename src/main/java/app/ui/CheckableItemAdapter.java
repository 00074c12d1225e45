/*
 * Binds FileItem rows that show a title, a summary, a check box that cannot be clicked and a
 * colored indicator strip, and keeps selection in each item's selected flag. bindItem draws a
 * whole row when the list binds it. updateCheckState repaints a row that is already on screen, so
 * its check box can animate. Both choose the indicator color in the same order: the selected
 * color, then the highlight color, then transparent. getSelectedList and clearSelection read and
 * reset the same flags, and clearSelection leaves shown rows stale until they are bound again or
 * passed to updateCheckState.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CheckableItemAdapter extends BaseItemAdapter {
    /** Selection mode: rows hide the copy button. */
    protected boolean editable;

    public CheckableItemAdapter() {
        super(R.layout.item_text_action_checkable);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        bindItem((BaseRecyclerViewHolder) helper, (FileItem) item);
    }

    /**
     * Returns a new list in data order, which is empty rather than null when there is no data.
     */
    public List<FileItem> getSelectedList() {
        List<FileItem> selected = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(getData())) {
            return selected;
        }
        for (FileItem item : (List<FileItem>) getData()) {
            if (item.selected) {
                selected.add(item);
            }
        }
        return selected;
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
     * A null view or item does nothing. The check box is set only when its state differs from the
     * flag, so an unchanged row does not replay the animation. For example, an item that is both
     * selected and highlighted gets the selected color.
     */
    public void updateCheckState(View view, FileItem item, boolean animate) {
        if (view == null || item == null) {
            return;
        }
        SmoothCheckBox checkBox = view.findViewById(R.id.check_all);
        if (checkBox != null && checkBox.isChecked() != item.selected) {
            checkBox.setChecked(item.selected, animate);
        }
        View indicatorView = view.findViewById(R.id.view_indicator);
        if (indicatorView != null) {
            int highlightColor = item.isHighlighted() ? ThemeColors.getInstance().getHighlightColor() : Color.TRANSPARENT;
            indicatorView.setBackgroundColor(item.selected ? ThemeColors.getInstance().getSelectedColor() : highlightColor);
        }
    }

    /**
     * Because the check box is made non-clickable, its state only ever comes from item.selected.
     * The copy button and the background view take opposite visibility from editable. The item is
     * stored as the row view's tag.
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
        SmoothCheckBox checkBox = holder.getView(R.id.check_all);
        checkBox.setClickable(false);
        checkBox.setChecked(item.selected);
        holder.itemView.setTag(item);
    }
}
