package app.ui;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The row's More button opens the sub-link menu anchored to that button.
 */
final class SubLinkChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final M3u8LinkAdapter adapter;
    final Activity activity;
    final DownloadActionListener listener;

    SubLinkChildClickListener(M3u8LinkAdapter adapter, Activity activity, DownloadActionListener listener) {
        this.adapter = adapter;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        String link = (String) adapter.getItem(position);
        if (link != null) {
            DownloadDetectDialogs.showSubLinkMoreMenu(activity, view, link, listener);
        }
    }
}
