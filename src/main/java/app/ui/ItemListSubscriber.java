/*
 * Observer for a TaskListPresenter2 load of task files that shows a loading indicator when it
 * starts and hides it on completion.
 */
package app.ui;

import java.util.List;

class ItemListSubscriber extends SafeObserver<List<TaskFile>> {

    final TaskListPresenter2 presenter;

    ItemListSubscriber(TaskListPresenter2 presenter) {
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
    protected void onSuccess(List<TaskFile> list) {
        // The toast is posted for every successful result, without reading the list and before the
        // attachment check, so it appears even when the view is gone.
        ToastUtils.postResourceQuiet(R.string.compression_task_canceled);
        if (presenter.isViewAttached()) {
            presenter.view.onDataChanged();
        }
    }
}
