/*
 * Sets the adapter's menuShown flag back to false whenever onDismiss fires; the dismissed menu
 * argument is not read.
 */
package app.ui;

class DismissListenerImpl implements DialogDismissListener2 {
    final ResourceExpandableAdapter adapter;

    DismissListenerImpl(ResourceExpandableAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDismiss(PopupMenuWrapper menu) {
        this.adapter.menuShown = false;
    }
}
