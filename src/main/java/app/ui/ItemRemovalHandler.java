/*
 * Reacts to a throttled download-task event by finding that task in the fragment's adapter. A task
 * with status 0 or 1 has its row removed and other statuses only redraw it. After a removal,
 * fragment.data is re-synced, the empty state appears once no rows are left, the change listener
 * is notified, and downloads are reloaded for ResolvableDownloadTask events.
 */
package app.ui;

class ItemRemovalHandler extends ThrottledDispatcher {

    final FileBrowserFragment fragment;

    ItemRemovalHandler(FileBrowserFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    protected void onDispatch(DownloadTask event) {
        // Nothing can be matched without an adapter or rows.
        if (fragment.adapter == null || CollectionUtils.isNullOrEmpty(fragment.adapter.getData())) {
            return;
        }

        int pos = fragment.adapter.getData().indexOf(event);

        // indexOf gives -1 for a task not in the list, so such events are ignored.
        if (pos >= 0 && pos < fragment.adapter.getData().size()) {
            // status 0 or 1: the entry leaves the list, otherwise it is only redrawn
            if (event.getStatus() == 0 ||
                    event.getStatus() == 1) {
                fragment.adapter.remove(pos);
                // Keeps the fragment's data pointing at the adapter's list after the removal.
                fragment.data.items = fragment.adapter.getData();

                if (CollectionUtils.isNullOrEmpty(fragment.data.items)) {
                    fragment.showEmpty();
                    fragment.finishRefresh2();
                }

                if (fragment.dataChangeListener != null) {
                    fragment.dataChangeListener.notifyChanged();
                }

                if (event instanceof ResolvableDownloadTask && fragment.presenter != null) {
                    fragment.presenter.loadDownloads();
                }
            } else {
                fragment.adapter.notifyItemChanged(pos);
            }
        }
    }

}
