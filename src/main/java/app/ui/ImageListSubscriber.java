/*
 * Receives the media-store image list from ImagePresenter.loadImages and passes it to an attached
 * view's showImageList; errors pass through the base handling and then to the presenter's
 * showError.
 */
package app.ui;

import java.util.List;

class ImageListSubscriber extends SafeObserver<List<ImageMedia>> {

    final ImagePresenter presenter;

    ImageListSubscriber(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(List<ImageMedia> list) {
        if (presenter.isViewAttached()) {
            presenter.view.showImageList(list);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        presenter.showError();
    }
}
