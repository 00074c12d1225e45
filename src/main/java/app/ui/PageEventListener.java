/*
 * Callback that forwards progress updates to the presenter's PageView2, dropping them when no view
 * is attached.
 */
package app.ui;

class PageEventListener implements PageCallback {
    final QsvSortPresenter presenter;

    PageEventListener(QsvSortPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDataChanged(ProgressCounter progress) {
        if (presenter.isViewAttached()) {
            ((PageView2) presenter.view).onDataChanged(progress);
        }
    }
}
