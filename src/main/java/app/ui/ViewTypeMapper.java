/*
 * Maps one adapter's local view types to global view types and back. The first time a local type
 * is seen, a new global type is allocated from the registry. Both directions are kept in two maps
 * that stay inverses of each other.
 */
package app.ui;

import android.util.SparseIntArray;

class ViewTypeMapper implements ViewHolderWrapper {

    /** Registry that allocates global view types */
    final GlobalViewTypeRegistry registry;

    final AdapterWrapper adapter;

    private SparseIntArray localToGlobal;
    private SparseIntArray globalToLocal;

    ViewTypeMapper(GlobalViewTypeRegistry registry, AdapterWrapper adapter) {
        this.registry = registry;
        // Both maps start with a capacity of one and grow as types are added.
        localToGlobal = new SparseIntArray(1);
        globalToLocal = new SparseIntArray(1);
        this.adapter = adapter;
    }

    @Override
    public int toLocalType(int globalViewType) {
        int index = globalToLocal.indexOfKey(globalViewType);
        if (index < 0) {
            // A global type that toGlobalType never handed out for this adapter is rejected here.
            throw new IllegalStateException("requested global type " + globalViewType + " does not"
                    + " belong to the adapter:" + adapter.adapter);
        }
        return globalToLocal.valueAt(index);
    }

    @Override
    public int toGlobalType(int localViewType) {
        int index = localToGlobal.indexOfKey(localViewType);
        if (index > -1) {
            return localToGlobal.valueAt(index);
        }
        // get a new type
        int globalType = registry.allocateGlobalType(adapter);
        // Both maps are written together so that toLocalType can reverse any global type returned
        // here.
        localToGlobal.put(localViewType, globalType);
        globalToLocal.put(globalType, localViewType);
        return globalType;
    }

    @Override
    public void notifyChanged() {
        registry.notifyAdapterChanged(adapter);
    }

}
