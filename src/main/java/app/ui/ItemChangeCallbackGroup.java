package app.ui;

import java.util.List;

/**
 * ListPresenter2 typed to ItemChangeCallback. It reports changes as a list of TaskFile entries.
 */
public interface ItemChangeCallbackGroup extends ListPresenter2<ItemChangeCallback> {

  void onItemsChanged(List<TaskFile> taskFiles);
}
