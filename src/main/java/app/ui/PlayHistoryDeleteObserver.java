package app.ui;

/**
 * Once rows are deleted, asks the attached view to reload.
 */
class PlayHistoryDeleteObserver extends SafeObserver<Integer> {
    final HistoryController presenter;

    PlayHistoryDeleteObserver(HistoryController presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItem(Integer count) {
        if (presenter.isViewAttached()) {
            presenter.view.onReloadRequested();
        }
    }
}
