package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The cache scan lists' taps: an entry opens its options, its detail view its menu; the tools
 * bar converts the entries shown or opens the sort dialog.
 */
class CacheListClickListener implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    final CacheScanListActivity activity;

    CacheListClickListener(CacheScanListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.showItemOptions((FFmpegTask) adapter.getItem(position));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FFmpegTask item = (FFmpegTask) adapter.getItem(position);
        if (item != null && view.getId() == R.id.text_detail) {
            activity.showItemMenu(view, item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_tools_more) {
            activity.showSortDialog();
        } else if (!CollectionUtils.isNullOrEmpty(activity.dataHolder.items)) {
            activity.convertAll(activity.dataHolder.items);
        }
    }
}
