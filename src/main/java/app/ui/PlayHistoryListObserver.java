package app.ui;

/**
 * Hands the loaded play history to the attached view.
 */
class PlayHistoryListObserver extends SafeObserver<PlayHistoryList> {
    final HistoryController presenter;

    PlayHistoryListObserver(HistoryController presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItem(PlayHistoryList list) {
        if (presenter.isViewAttached()) {
            presenter.view.onDataRefreshed(list);
        }
    }
}
