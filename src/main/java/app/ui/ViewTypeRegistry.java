/*
 * Keeps, for each global view type, the list of adapter wrappers that use it. Each createRunnable
 * call builds a new ViewTypeWrapper bound to this registry, and getRequest finds a wrapper by
 * global type.
 */
package app.ui;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.List;

public class ViewTypeRegistry implements TaskFactory {

    // global view type to the adapter wrappers that use it
    SparseArray<List<AdapterWrapper>> wrappersByType = new SparseArray<>();

    void removeWrapper(@NonNull AdapterWrapper wrapper) {
        // The loop runs backwards so that removeAt does not shift entries still to be visited.
        // Each list loses one occurrence of the wrapper, and a list left empty drops its type.
        for (int i = wrappersByType.size() - 1; i >= 0; i--) {
            List<AdapterWrapper> wrappers = wrappersByType.valueAt(i);
            if (wrappers.remove(wrapper)) {
                // Clear from array if empty
                if (wrappers.isEmpty()) {wrappersByType.removeAt(i);}
            }
        }
    }

    @Override
    @NonNull
    public ViewHolderWrapper createRunnable(@NonNull AdapterWrapper adapter) {
        return new ViewTypeWrapper(this, adapter);
    }

    @Override
    @NonNull
    public AdapterWrapper getRequest(int globalViewType) {
        List<AdapterWrapper> adapterWrappers = wrappersByType.get(globalViewType);
        if (adapterWrappers == null || adapterWrappers.isEmpty()) {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type "
                    + globalViewType);
        }

        // When several wrappers share a type, the first one in its list is returned.
        return adapterWrappers.get(0);
    }

}
