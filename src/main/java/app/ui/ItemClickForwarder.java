package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Passes only the clicked view and position on (to a list fragment or list activity); the adapter
 * argument is dropped.
 */
class ItemClickForwarder implements BaseQuickAdapter.OnItemClickListener {
    final BaseListFragment owner;
    final BaseListActivity activity;

    ItemClickForwarder(BaseListFragment owner) {
        this.owner = owner;
        this.activity = null;
    }

    ItemClickForwarder(BaseListActivity activity) {
        this.owner = null;
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (this.owner != null) {
            this.owner.handleItemClick(view, i);
        } else {
            this.activity.handleItemClick(view, i);
        }
    }
}
