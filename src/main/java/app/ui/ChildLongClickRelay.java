/*
 * Forwards child-view long clicks from a quick adapter to its owning list fragment, passing on
 * only the view and position.
 */
package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ChildLongClickRelay implements BaseQuickAdapter.OnItemChildLongClickListener {
    final BaseListFragment owner;

    ChildLongClickRelay(BaseListFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The owner's boolean goes back to the adapter unchanged as this listener's result.
        return owner.onItemChildLongClick(view, position);
    }
}
