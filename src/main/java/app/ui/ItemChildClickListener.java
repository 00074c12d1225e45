package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A click on a child view of a row of a list screen: BaseListActivity checks the row, then hands
 * it to onItemChildClick.
 */
class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final BaseListActivity activity;

    ItemChildClickListener(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        activity.handleItemChildClick(view, position);
    }
}
