/*
 * Adapter click listener that forwards every item click to the owning ListFragment's
 * onListItemClick.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class ListItemClickListener implements AdapterView.OnItemClickListener {
    final androidx.fragment.app.ListFragment owner;

    ListItemClickListener(androidx.fragment.app.ListFragment listOwner) {
        owner = listOwner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
        // The cast assumes the listener is attached to a ListView; any other AdapterView would
        // throw ClassCastException.
        owner.onListItemClick((ListView)parent, v, pos, id);
    }
}
