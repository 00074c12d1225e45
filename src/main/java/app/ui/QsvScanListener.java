package app.ui;

/**
 * The QSV list's storage scan: each visited folder goes to the presenter's parse; a scan that
 * found nothing shows the empty view.
 */
class QsvScanListener extends ScanTaskBase {

    final DataListActivity activity;

    QsvScanListener(DataListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVisit(DocumentVisitor visitor) {
        activity.mPresenter.loadSortedTasks(visitor);
    }

    @Override
    public void onScanFinished() {
        if (CollectionUtils.isNullOrEmpty(activity.dataHolder.items)) {
            activity.showEmptyView();
        }
    }
}
