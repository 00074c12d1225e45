/*
 * Compares list entries by their getName strings.
 */
package app.ui;

import java.util.Comparator;

/**
 * Orders CountListItem entries by name. Any other element type throws ClassCastException.
 */
class ItemNameComparator implements Comparator {
    final FileListActivity owner;

    ItemNameComparator(FileListActivity listActivity) {
        this.owner = listActivity;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareByName((CountListItem) obj, (CountListItem) obj2);
    }

    /**
     * String.compareTo orders by UTF-16 code unit and is case-sensitive. "B" (66) comes before "a"
     * (97). A null name on the first argument throws NullPointerException.
     */
    public int compareByName(CountListItem countItem, CountListItem countItem2) {
        return countItem.getName().compareTo(countItem2.getName());
    }
}
