/*
 * Forwards each list-change result, with its previous and current lists, to the adapter's
 * onCurrentListChanged so the adapter can react once its list is replaced.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

class DelegatingResultListener implements ListListener {
    final BaseListAdapter delegate;

    DelegatingResultListener(BaseListAdapter delegate) {
        this.delegate = delegate;
    }
    @Override
    public void onResult(@NonNull List previousList, @NonNull List currentList) {
        delegate.onCurrentListChanged(previousList, currentList);
    }
}
