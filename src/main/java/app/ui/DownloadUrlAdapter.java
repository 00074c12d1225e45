package app.ui;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The links of a batch, each with its check box; the choice is the flag on each task.
 */
public class DownloadUrlAdapter extends BaseItemAdapter<DownloadTask> {

    public DownloadUrlAdapter() {
        super(R.layout.item_text_action_checkable);
    }

    @Override
    public void convert(BaseViewHolder helper, DownloadTask item) {
        helper.setText(R.id.text_title, item.getUrl());
        SmoothCheckBox checkBox = helper.getView(R.id.check_all);
        checkBox.setClickable(false);
        checkBox.setChecked(item.selected);
    }

    public List<DownloadTask> getSelectedItems() {
        List<DownloadTask> items = new ArrayList<>();
        for (DownloadTask item : getData()) {
            if (item.selected) {
                items.add(item);
            }
        }
        return items;
    }

    public boolean isAllSelected() {
        return getSelectedItems().size() == getData().size();
    }

    public void selectAll() {
        setSelected(true);
    }

    public void clearSelection() {
        setSelected(false);
    }

    private void setSelected(boolean selected) {
        for (DownloadTask item : getData()) {
            item.selected = selected;
        }
        notifyDataSetChanged();
    }
}
