/*
 * Orders CountListItem entries by name using String.compareTo, which is case-sensitive and
 * compares by character code; both arguments must be CountListItem, or the cast fails.
 */
package app.ui;

import java.util.Comparator;

class FileNameComparator2 implements Comparator {
    final FileListActivity activity;

     FileNameComparator2(final FileListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public int compare(final Object o, final Object o2) {
        return this.compareByName((CountListItem)o, (CountListItem)o2);
    }
    
    public int compareByName(final CountListItem countListItem, final CountListItem countListItem2) {
        return countListItem.getName().compareTo(countListItem2.getName());
    }
}
