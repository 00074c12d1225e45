/*
 * Orders SortableItem objects by ascending priority.
 */
package app.ui;

import java.util.Comparator;

final class ItemComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        // Raw Comparator, so any argument that is not a SortableItem throws ClassCastException
        // here.
        return compareItems((SortableItem) o1, (SortableItem) o2);
    }

    public int compareItems(SortableItem item1, SortableItem item2) {
        return Integer.compare(item1.priority, item2.priority);
    }
}
