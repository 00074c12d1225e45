/*
 * View contract that receives a list of FileItem entries through setItems.
 */
package app.ui;

import java.util.List;

public interface ItemListListener extends ListContract {

  void setItems(List<FileItem> items);
}
