/*
 * Relays change and invalidation events from a data source to the owning DataAdapter, setting its
 * dataValid flag before the adapter notifies its own observers.
 */
package app.ui;

import android.database.DataSetObserver;

class AdapterDataObserver2 extends DataSetObserver {
  final DataAdapter owner;

  AdapterDataObserver2(DataAdapter adapter) {
    owner = adapter;
  }

  @Override
  public void onChanged() {
    owner.dataValid = true;
    owner.notifyDataSetChanged();
  }

  @Override
  public void onInvalidated() {
    owner.dataValid = false;
    owner.notifyDataSetInvalidated();
  }
}
