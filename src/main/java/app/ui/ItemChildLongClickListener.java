package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A long press on a child view of a row of a list screen; the screen's result says whether it
 * was consumed.
 */
class ItemChildLongClickListener implements BaseQuickAdapter.OnItemChildLongClickListener {
    final BaseListActivity activity;

    ItemChildLongClickListener(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        return activity.onItemChildLongClick(view, position);
    }
}
