package app.ui;

import java.util.List;

/**
 * ListPresenter2 typed to ItemChangeCallback. It loads the task files and reports changes as a list
 * of TaskFile entries.
 */
public interface ItemChangeCallbackGroup extends ListPresenter2<ItemChangeCallback> {

  /** Loads the task files. */
  void loadTasks();

  void onItemsChanged(List<TaskFile> taskFiles);
}
