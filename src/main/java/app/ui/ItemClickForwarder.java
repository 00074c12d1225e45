package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Passes only the clicked view and position on; the adapter argument is dropped.
 */
class ItemClickForwarder implements BaseQuickAdapter.OnItemClickListener {
    final ItemClickHandler owner;

    ItemClickForwarder(ItemClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        this.owner.onItemClick(view, i);
    }
}
