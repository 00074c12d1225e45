package app.ui;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Tapping a sub-link row detects that link in a new detection dialog.
 */
final class SubLinkItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final M3u8LinkAdapter adapter;
    final Activity activity;
    final DownloadActionListener listener;

    SubLinkItemClickListener(M3u8LinkAdapter adapter, Activity activity, DownloadActionListener listener) {
        this.adapter = adapter;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        String link = (String) adapter.getItem(position);
        if (link != null) {
            DownloadDetectDialogs.showDetectDialog(activity, link, DownloadUtils.extractName(link), listener);
        }
    }
}
