/*
 * Exposes an ItemList of ListItem through IndexedAccessor, with size and get answered by the list
 * itself.
 */
package app.ui;

final class ListElementAccessor implements IndexedAccessor<ItemList<ListItem>, ListItem> {

  @Override
  public int size(ItemList<ListItem> data) {
    return data.size();
  }

  @Override
  public ListItem get(ItemList<ListItem> data, int index) {
    return data.get(index);
  }
}
