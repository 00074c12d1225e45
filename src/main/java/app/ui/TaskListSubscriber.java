/*
 * Observes the download task list for a DownloadListPresenter. A please-wait message shows from
 * start to completion. A non-empty list goes to the view's showActions, and a null or empty list
 * shows a file-list-empty toast instead.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

class TaskListSubscriber extends SafeObserver<List<DownloadTask>> {

    final DownloadListPresenter presenter;

    TaskListSubscriber(DownloadListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        //隐藏提示
        presenter.hideLoading();
    }

    @Override
    protected void onStart() {
        //显示提示
        presenter.showLoading(ResourceUtils.getString(R.string.please_wait));
    }

    @Override
    protected void onItem(final List<DownloadTask> tasks) {
        // With no view attached, the list is dropped and no toast appears either.
        if (presenter.isViewAttached()) {
            //下载任务不为空则更新UI列表
            if (!CollectionUtils.isNullOrEmpty((Collection) tasks)) {
                presenter.view.showActions(tasks);
            } else {
                //下载任务为空则弹出提示
                ToastUtils.showResource(R.string.file_list_empty);
            }
        }
    }
}
