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
    public void onNext(PlayHistoryList list) {
        if (presenter.isViewAttached()) {
            presenter.view.onDataRefreshed(list);
        }
    }
}
