/*
 * Mapping step that turns a DocumentVisitor into a sorted FFmpegTask list, using the sort type
 * chosen by the attached view.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

class PageListMapper implements ThrowingFunction {
  final QsvSortPresenter presenter;

  PageListMapper(QsvSortPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public Object apply(@NonNull Object visitor) throws Throwable {
    return loadList((DocumentVisitor) visitor);
  }

  public List<FFmpegTask> loadList(@NonNull DocumentVisitor visitor) throws Exception {
    // With no attached view, the sort type cannot be read, so an empty list is returned instead of
    // calling getSortedList.
    return presenter.isViewAttached()
      ? presenter.getSortedList(
      ((PageView2) presenter.view).getSortType(),
      visitor)
      : Collections.emptyList();
  }
}
