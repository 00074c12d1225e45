/*
 * Delivers a sorted list to SortPresenter's view when run, and drops it silently if the view is no
 * longer attached.
 */
package app.ui;

import java.util.List;

class ListDeliverRunnable2 extends TaskRunnable {
    final SortPresenter presenter;
    final List items;

    ListDeliverRunnable2(SortPresenter presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void run() {
        if (presenter.isViewAttached()) {
            presenter.view.showSortedItems(items);
        }
    }
}
