/*
 * Binds each CountListItem in the item_text_count layout with just its title and its count
 * formatted through format_file_number, with no icon.
 */
package app.ui;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class TextCountAdapter extends BaseItemAdapter {
    public TextCountAdapter() {
        super(R.layout.item_text_count);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Casting assumes each row is a CountListItem; another type throws ClassCastException.
        bindItem((BaseRecyclerViewHolder) baseViewHolder, (CountListItem) o);
    }

    protected void bindItem(BaseRecyclerViewHolder holder, CountListItem item) {
        holder.setText(R.id.item_count_title, item.getTitle()).setText(R.id.item_count_text, String.format(ResourceUtils.getString(R.string.format_file_number), Integer.valueOf(item.getCount())));
    }
}
