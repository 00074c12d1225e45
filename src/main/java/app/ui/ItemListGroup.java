/*
 * Presenter contract over ItemListListener: loads ignore paths, removes items and sets titles.
 */
package app.ui;

import java.util.List;

public interface ItemListGroup extends ListPresenter2<ItemListListener> {

  void loadIgnorePaths();

  void removeItems(List<FileItem> items);

  void setTitles(List<String> titles);
}
