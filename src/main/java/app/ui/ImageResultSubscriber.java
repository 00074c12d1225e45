/*
 * Observer for ImagePresenter.loadImagesByPath that shows a loading indicator while the conversion
 * runs and hides it on completion.
 */
package app.ui;

import java.util.List;

class ImageResultSubscriber extends SafeObserver<List<ImageMedia>> {

    final ImagePresenter presenter;

    ImageResultSubscriber(ImagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        presenter.showLoading(ResourceUtils.getString(R.string.loading));
    }

    @Override
    protected void onSuccess(List<ImageMedia> list) {
        // PathListMapper2 returns an empty list when any path is not an image. That case, like a
        // failure, only posts the no_images_found toast, even when no view is attached.
        if (CollectionUtils.isNullOrEmpty(list)) {
            ToastUtils.postResourceQuiet(R.string.no_images_found);
        } else if (presenter.isViewAttached()) {
            presenter.view.showImages(list);
        }
    }

    @Override
    protected void dispatchError(ErrorInfo errorInfo) {
        super.dispatchError(errorInfo);
        ToastUtils.postResourceQuiet(R.string.no_images_found);
    }
}
