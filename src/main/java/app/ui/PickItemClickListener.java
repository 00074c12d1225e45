package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A row of a pick list (MediaPickActivity): a tap picks it, or drops it when it is picked.
 */
class PickItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MediaPickActivity<?> activity;

    PickItemClickListener(MediaPickActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.toggle(position);
    }
}
