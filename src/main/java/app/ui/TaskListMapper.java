/*
 * Maps a DocumentVisitor to the task list, sorted by the view's current sort type, through the
 * presenter; with no view attached it returns an empty list.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/** Task list data mapper */
class TaskListMapper implements ThrowingFunction<DocumentVisitor, List<FFmpegTask>> {

  final TaskListPresenter presenter;

  TaskListMapper(TaskListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public List<FFmpegTask> apply(@NonNull DocumentVisitor visitor) throws Exception {
    List<FFmpegTask> tasks;
    // Checking attachment first keeps presenter.view from being read while no view is attached.
    if (presenter.isViewAttached()) {
      tasks = presenter.getTaskList(presenter.view.getSortType(), visitor);
    } else {
      tasks = Collections.emptyList();
    }
    return tasks;
  }
}
