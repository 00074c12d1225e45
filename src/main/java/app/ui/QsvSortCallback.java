/*
 * Runs once the access request succeeds: if the presenter still has an attached view, the tasks
 * captured at construction go to its startTasks; otherwise nothing happens.
 */
package app.ui;

import java.util.List;

class QsvSortCallback extends AccessCallback {
    final QsvSortPresenter presenter;
    final List items;

    QsvSortCallback(QsvSortPresenter presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onGranted() {
        if (presenter.isViewAttached()) {
            QsvSortView view = presenter.view;
            view.startTasks(items);
        }
    }
}
