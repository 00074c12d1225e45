package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torrovan.video.factory.ui.view.DownloadUrlListView;

/**
 * A tap on a link row chooses it or leaves it out, and tells the list's listener whether all are
 * now chosen.
 */
public class DownloadUrlItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DownloadUrlListView view;

    public DownloadUrlItemClickListener(DownloadUrlListView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        DownloadUrlAdapter urlAdapter = DownloadUrlListView.getAdapter(view);
        DownloadTask item = urlAdapter.getItem(position);
        if (item == null) {
            return;
        }
        item.selected = !item.selected;
        urlAdapter.notifyItemChanged(position);
        SelectAllListener listener = DownloadUrlListView.getSelectAllListener(view);
        if (listener != null) {
            listener.invoke(urlAdapter.isAllSelected());
        }
    }
}
