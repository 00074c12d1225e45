/*
 * Lists NamedItems in item_transfer rows with thumbnail, title, subtitle and a SmoothCheckBox.
 * Selection lives in each item's selected flag, not in the views. convertItem copies the flag into
 * the checkbox on bind, and setItemChecked brings one visible row in line after its flag changed.
 * getSelectedItems, hasSelection and clearSelection read or reset the flags across all data.
 */
package app.ui;

import android.view.View;

import cn.refactor.library.SmoothCheckBox;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.common.ui.view.HighlightTextView;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectableItemAdapter extends BaseItemAdapter {

    private String highlightText;

    public SelectableItemAdapter() {
        super(R.layout.item_transfer);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        convertItem((BaseRecyclerViewHolder) helper, (NamedItem) o);
    }

    public void clearSelection() {
        List<NamedItem> files = getData();
        if (!CollectionUtils.isNullOrEmpty(files)) {
            for (NamedItem file : files) {
                // Only the flags are reset; visible checkboxes keep their state until rebound or
                // passed to setItemChecked.
                file.selected = false;
            }
        }
    }

    public List<NamedItem> getSelectedItems() {
        List<NamedItem> items = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(getData())) {
            for (NamedItem item : (List<NamedItem>) getData()) {
                if (item.selected) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    public String getHighlightText() {
        return highlightText;
    }

    /**
     * Does not flip item.selected. The caller changes the flag first, and this animates the
     * checkbox to match it.
     */
    public void toggleItem(View view, NamedItem item) {
        setItemChecked(view, item, true);
    }

    public void setItemChecked(View view, NamedItem item, boolean animate) {
        if (view != null && item != null) {
            final SmoothCheckBox imageView = (SmoothCheckBox) view.findViewById(R.id.ccb_count_file_select);
            // The checkbox is only set when it differs from the flag, so a row that already
            // matches does not replay the animation.
            if (imageView != null && imageView.isChecked() != item.selected) {
                imageView.setChecked(item.selected, animate);
            }
        }
    }

    protected void convertItem(BaseRecyclerViewHolder helper, NamedItem item) {
        // The thumbnail goes through FallbackSource, with ic_image_default given in the image
        // options.
        helper.loadImage(R.id.image,
                new FallbackSource(item.thumbnail),
                new ImageOptions(R.drawable.ic_image_default))
                .setText(R.id.title, item.title)
                .setText(R.id.subtitle, item.subtitle);
        final HighlightTextView textView = helper.getView(R.id.title);
        // Highlight text is read at bind time, so after setHighlightText rows only change once
        // they are rebound.
        textView.setHighlightText(highlightText);
        final SmoothCheckBox checkBox = helper.getView(R.id.ccb_count_file_select);
        // Not clickable, so the checkbox cannot change on its own; its state only comes from
        // item.selected.
        checkBox.setClickable(false);
        checkBox.setChecked(item.selected);
        helper.itemView.setTag(item);
    }

    public void setHighlightText(String text) {
        highlightText = text;
    }

    public boolean hasSelection() {
        // Builds the full selected list just to test for emptiness, so the cost grows with the
        // data size.
        return getSelectedItems().size() > 0;
    }

}
