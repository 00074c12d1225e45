/*
 * Presenter contract over ItemListProvider that accepts FileItem lists and title strings.
 */
package app.ui;

import java.util.List;

public interface ItemListProviderGroup extends ListPresenter2<ItemListProvider> {

  void setItems(List<FileItem> items);

  void setTitles(List<String> titles);
}
