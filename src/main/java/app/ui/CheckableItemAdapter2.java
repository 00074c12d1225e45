/*
 * Binds FileItem rows that carry a check box and a selection-mode flag. In selection mode the
 * download button gives way to a secondary icon. Each item's own checked field holds the
 * selection, and getCheckedItems and clearSelection walk the adapter data to read or reset it.
 * setSelectionMode rebinds every row through convertItem, while updateCheckBox repaints one row
 * that is already on screen without rebinding it.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 带选择框的 RecyclerView Adapter
 */
public class CheckableItemAdapter2 extends BaseItemAdapter {
    /** Selection mode: rows show check boxes instead of the download button. */
    protected boolean editable;

    public CheckableItemAdapter2() {
        super(R.layout.item_task);
    }

    public boolean isSelectionMode() {
        return editable;
    }

    /**
     * notifyDataSetChanged makes each visible row run convertItem again, so the download and
     * secondary icons swap for the new mode.
     */
    public void setSelectionMode(boolean selectionMode) {
        this.editable = selectionMode;
        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {

        // The data must hold FileItem objects and the holder must be a BaseRecyclerViewHolder;
        // anything else throws ClassCastException here.
        convertItem((BaseRecyclerViewHolder) baseViewHolder, (FileItem) o);
    }

    /**
     * Always returns a new list in data order, and an empty list rather than null when there is no
     * data.
     */
    public List<FileItem> getCheckedItems() {
        List<FileItem> checkedList = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(this.getData())) return checkedList;
        for (FileItem fileItem : (List<FileItem>) getData()) {
            if (fileItem.checked) {
                checkedList.add(fileItem);
            }
        }
        return checkedList;
    }

    /**
     * Only resets the flags; bound views keep their checked look until they are rebound or passed
     * to updateCheckBox.
     */
    public void clearSelection(){
        List<FileItem> data = getData();
        if(CollectionUtils.isNullOrEmpty(data)) return;
        for (FileItem fileItem : data) {
            fileItem.checked = false;
        }
    }

    public void updateCheckBox(View view, FileItem itemInfo, boolean useAnimation) {
        if(view == null || itemInfo == null) return;
        SmoothCheckBox smoothCheckBox = view.findViewById(R.id.smoothCheckBox);
        // Skipping setChecked when the box already matches means the animation runs only on a real
        // change.
        if(smoothCheckBox != null && smoothCheckBox.isChecked() != itemInfo.checked) {
            smoothCheckBox.setChecked(itemInfo.checked, useAnimation);
        }

        View viewSelected = view.findViewById(R.id.layout_all);
        if(viewSelected != null) {
            // The background follows the same order of precedence as convertItem: checked colour,
            // then highlight colour, then transparent.
            int colorSelected = itemInfo.isHighlighted() ? ThemeColors.getInstance().getHighlightColor() : Color.TRANSPARENT;
            viewSelected.setBackgroundColor(itemInfo.checked ? ThemeColors.getInstance().getSelectedColor() : colorSelected);
        }
    }

    protected void convertItem(BaseRecyclerViewHolder baseVH, FileItem item) {
        baseVH.addOnClickListener(R.id.iv_download)
                .setText(R.id.tv_name, item.getName())
                .setTextColor(R.id.tv_name, ThemeColors.getInstance().getTextColor())
                .setText(R.id.tv_info,item.getDetail())
                .setGone(R.id.iv_download, !this.editable)
                .setGone(R.id.iv_secondary, editable)
                .setBackgroundColor(R.id.layout_all, item.checked ? ThemeColors.getInstance().getSelectedColor() : (item.isHighlighted() ? ThemeColors.getInstance().getHighlightColor() : Color.TRANSPARENT));

        SmoothCheckBox smoothCheckBox = baseVH.getView(R.id.smoothCheckBox);
        // The box is not clickable, so a tap cannot toggle it; its state comes only from
        // item.checked.
        smoothCheckBox.setClickable(false);
        smoothCheckBox.setChecked(item.checked);

        // 设置数据
        baseVH.itemView.setTag(item);

    }
}
