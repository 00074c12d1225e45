package app.ui;

import java.util.Comparator;

class NumericVersionComparator implements Comparator {
    final M3u8Parser owner;

    NumericVersionComparator(M3u8Parser owner) {
        this.owner = owner;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareNumeric((StorageFile) o1, (StorageFile) o2);
    }

    /**
     * Orders by getBaseName parsed as a double, so "2.5" comes before "10". A non-numeric or null
     * value throws.
     */
    public int compareNumeric(StorageFile<?> o1, StorageFile<?> o2) {
        return Double.compare(Double.parseDouble(o1.getBaseName()), Double.parseDouble(o2.getBaseName()));
    }
}
