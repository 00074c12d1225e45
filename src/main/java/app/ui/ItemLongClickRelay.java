/*
 * Forwards long presses from a BaseQuickAdapter to HomeActivity.handleItemLongClick and returns
 * its result as whether the press was consumed.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemLongClickRelay implements BaseQuickAdapter.OnItemLongClickListener {

    final HomeActivity owner;

    ItemLongClickRelay(HomeActivity view) {
        this.owner = view;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return owner.handleItemLongClick(view, position);
    }
}
