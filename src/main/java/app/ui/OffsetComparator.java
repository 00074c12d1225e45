/*
 * Orders Square objects by ascending x, by subtracting their x values; arguments that are not
 * Squares cause a ClassCastException.
 */
package app.ui;

import java.util.Comparator;

class OffsetComparator implements Comparator {
    OffsetComparator() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareEntries((Square) obj, (Square) obj2);
    }

    public int compareEntries(Square preEntry, Square preEntry2) {
        return preEntry.x - preEntry2.x;
    }
}
