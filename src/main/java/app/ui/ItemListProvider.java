/*
 * View contract that reports a count and a scan type and accepts FileItem lists.
 */
package app.ui;

import java.util.List;

public interface ItemListProvider extends ListContract {

  int getCount();

  int getScanType();

  void setItems(List<FileItem> items);
}
