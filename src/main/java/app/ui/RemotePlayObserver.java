package app.ui;

import com.torrovan.video.factory.data.bean.PlayHistoryEntity;

/**
 * Plays the checked history entry, or tells the file is gone when its URL no longer answers.
 */
class RemotePlayObserver extends SafeObserver<Object> {
    final HistoryController presenter;

    RemotePlayObserver(HistoryController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object result) {
        PlayHistoryEntity checked = (PlayHistoryEntity) result;
        if (StringUtils2.isEmpty(checked.playPath)) {
            ToastUtils.postResourceQuiet(R.string.no_file);
        } else if (presenter.isViewAttached()) {
            presenter.view.playVideo(checked);
        }
    }
}
