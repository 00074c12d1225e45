package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Long press on a row of a list screen: BaseListFragment checks the row and hands it to
 * onItemLongClick; BaseListActivity hands it on when the screen enables long presses.
 */
class ItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    final BaseListFragment fragment;
    final BaseListActivity activity;

    ItemLongClickListener(BaseListFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    ItemLongClickListener(BaseListActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        if (fragment != null) {
            fragment.handleItemLongClick(view, position);
            return true;
        }
        return activity.isLongClickEnabled() && activity.onItemLongClick(view, position);
    }
}
