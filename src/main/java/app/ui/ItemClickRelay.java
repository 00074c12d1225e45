/*
 * Forwards item taps from a BaseQuickAdapter to HomeActivity.handleItemClick with the tapped view
 * and position; the adapter argument is not used.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ItemClickRelay implements BaseQuickAdapter.OnItemClickListener {

    final HomeActivity owner;

    ItemClickRelay(HomeActivity view) {
        this.owner = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        owner.handleItemClick(view, position);
    }
}
