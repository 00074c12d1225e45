/*
 * Binds each CountListItem in the item_simple_count layout: an icon resolved from its path, its
 * title, and its count placed into the format_file_number string.
 */
package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class SimpleCountAdapter extends BaseItemAdapter {
    public SimpleCountAdapter() {
        super(R.layout.item_simple_count);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Every row object must be a CountListItem; anything else fails the cast with
        // ClassCastException.
        bindItem((BaseRecyclerViewHolder) baseViewHolder, (CountListItem) o);
    }

    protected void bindItem(BaseRecyclerViewHolder holder, CountListItem item) {
        holder.loadImage(R.id.item_count_icon, FileUtils.resolveIcon(item.getPath()), new ImageOptions(R.drawable.space_vertical_normal)).setText(R.id.item_count_title, item.getTitle()).setText(R.id.item_count_text, String.format(ResourceUtils.getString(R.string.format_file_number), Integer.valueOf(item.getCount())));
    }
}
