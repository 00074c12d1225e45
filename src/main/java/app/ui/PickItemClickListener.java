package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** A tap on a row of a pick list picks or unpicks it. */
class PickItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MediaPickActivity<?> activity;

    PickItemClickListener(MediaPickActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.pick(position);
    }
}
