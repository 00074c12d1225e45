/*
 * Runnable that hands a captured task list to the presenter's TaskView. If the view has detached
 * by the time it runs, it does nothing.
 */
package app.ui;

import java.util.List;

class ListDeliverRunnable extends TaskRunnable {

    final TaskListPresenter presenter;
    final List items;

    ListDeliverRunnable(TaskListPresenter presenter, List list) {
        this.presenter = presenter;
        this.items = list;
    }
    @Override
    public void run() {
        if (presenter.isViewAttached()) {
            ((TaskView)presenter.view).showTaskList(items);
        }
    }
}
