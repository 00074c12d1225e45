/*
 * Mapping step that evicts each file item's path from the presenter's DAO, then returns the same
 * list object unchanged to downstream operators.
 */
package app.ui;

import java.util.List;

class ItemEvictionMapper implements ThrowingFunction {
  final IgnorePathPresenter cache;

  ItemEvictionMapper(IgnorePathPresenter presenter) {
    this.cache = presenter;
  }

  @Override
  public Object apply(Object fileItems) throws Throwable {
    return evictItems((List<FileItem>) fileItems);
  }

  public List<FileItem> evictItems(List<FileItem> fileItems) throws Exception {
    // An empty list evicts nothing and passes straight through.
    for (FileItem item : fileItems) {
      cache.dao.evict(item.getPath());
    }
    return fileItems;
  }
}
