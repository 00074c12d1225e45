/*
 * Shows AlbumItems in item_simple_text rows, setting only the item's title; convert passes each
 * row to bindText.
 */
package app.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.user.manager.base.BaseRecyclerViewHolder;

public class SimpleTextAdapter extends BaseQuickAdapter<AlbumItem, BaseRecyclerViewHolder> {

    public SimpleTextAdapter() {
        super(R.layout.item_simple_text);
    }

    @Override
    public void convert(BaseRecyclerViewHolder helper, AlbumItem item) {
        bindText(helper, item);
    }

    protected void bindText(BaseRecyclerViewHolder helper, AlbumItem item) {
        helper.setText(R.id.text, item.title);
    }
}
