/*
 * Forwards child-view clicks from a quick adapter to its owning list fragment, passing on only the
 * view and position.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ChildClickRelay implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Fragment that receives every forwarded click, fixed at construction.
     */
    final BaseListFragment owner;

    ChildClickRelay(BaseListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        owner.onItemChildClick(view, position);
    }
}
