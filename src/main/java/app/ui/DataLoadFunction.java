/*
 * Casts its input to a FileItem, prepares it, looks up its IconEntry through the StoragePaths
 * singleton, then stores that entry on the item and returns it.
 */
package app.ui;

import androidx.annotation.NonNull;

class DataLoadFunction implements ThrowingFunction {
    final ItemListAdapter owner;

    DataLoadFunction(ItemListAdapter parent) {
        this.owner = parent;
    }

    @Override
    public Object apply(@NonNull Object value) throws Throwable {
        // Any input that is not a FileItem throws ClassCastException.
        return load((FileItem) value);
    }

    public IconEntry load(@NonNull FileItem data) throws Exception {
        data.prepare();
        IconEntry entry = StoragePaths.getInstance().findVolume(data);
        data.setIcon(entry);
        return entry;
    }
}
