/*
 * Observer that wraps a sorted task list in a PageListHolder for the presenter, or shows the empty
 * state when the stream fails.
 */
package app.ui;

import java.util.List;

class PageListObserver extends SafeObserver<List<FFmpegTask>> {
  final QsvSortPresenter presenter;

  PageListObserver(QsvSortPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected void onResult(List<FFmpegTask> sortedList) {
    PageListHolder holder = new PageListHolder();
    holder.items = sortedList;
    // MediaHelper receives the very list the holder references, so any change it makes appears in
    // the result shown.
    MediaHelper.clearListIfNoPermission(holder.items);
    presenter.showResult(holder);
  }

  @Override
  protected void dispatchError(ErrorInfo errorInfo) {
    // Base error handling runs first, and then the empty view is shown.
    super.dispatchError(errorInfo);
    presenter.showEmpty();
  }
}
