/*
 * Binds each CountListItem row in the item_count layout: an icon resolved from the item's path,
 * its title, and its count inserted into the format_file_number string.
 */
package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class ItemCountAdapter extends BaseItemAdapter {
    public ItemCountAdapter() {
        super(R.layout.item_count);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // The cast assumes every row in this adapter's data is a CountListItem; any other type
        // throws ClassCastException.
        bindItem((BaseRecyclerViewHolder) baseViewHolder, (CountListItem) o);
    }

    protected void bindItem(BaseRecyclerViewHolder holder, CountListItem item) {
        holder.loadImage(R.id.item_count_icon, FileUtils.resolveIcon(item.getPath()), new ImageOptions(R.drawable.space_vertical_normal)).setText(R.id.item_count_title, item.getTitle()).setText(R.id.item_count_text, String.format(ResourceUtils.getString(R.string.format_file_number), Integer.valueOf(item.getCount())));
    }
}
