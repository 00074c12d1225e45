/*
 * Clicking the overlay clears the adapter's selection, refreshes the host's empty view and ends
 * selection mode.
 */
package app.ui;

import android.view.View;

class OverlayClickListener implements View.OnClickListener {
    final ListActivity host;

    OverlayClickListener(ListActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        SelectionAdapter adapter = host.adapter;
        adapter.clearSelection();
        host.refreshEmptyView();
        host.finishSelection();
    }
}
