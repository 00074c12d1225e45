/*
 * Deletes the stored scan-path record for each file item, matching the item's path and the view's
 * current scan type. It then passes the same list on unchanged as a stream map step.
 */
package app.ui;

import java.util.List;

class DownloadItemSaver implements ThrowingFunction {
    final ScanPathPresenter presenter;

    DownloadItemSaver(final ScanPathPresenter scanPathPresenter) {
        this.presenter = scanPathPresenter;
    }

    @Override
    public Object apply(final Object o) throws Throwable {
        // The unchecked cast expects the upstream value to be a List of FileItem.
        return this.saveItems((List<FileItem>) o);
    }

    public List<FileItem> saveItems(final List<FileItem> list) throws Exception {
        for (final FileItem fileItem : list) {
            this.presenter.dao.deleteByPathAndType(fileItem.getPath(), this.presenter.view.getScanType());
        }
        return list;
    }
}
