/*
 * Orders ItemInfo objects by ascending count, using the sign of a plain subtraction. For example,
 * counts 3 and 5 give -2.
 */
package app.ui;

import java.util.Comparator;

public final class ItemIndexComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        return compareItems(((ItemInfo) obj1), ((ItemInfo) obj2));
    }

    public int compareItems(ItemInfo ii1, ItemInfo ii2) {
		return ii1.count - ii2.count;
	}
}
