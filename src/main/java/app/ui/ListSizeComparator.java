/*
 * Orders map entries of string keys to ExternalLinkData lists by descending list size; the raw
 * compare casts both arguments to Map.Entry.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

class ListSizeComparator implements Comparator {
    final VoiceListPresenter owner;

    ListSizeComparator(VoiceListPresenter owner1) {
        this.owner = owner1;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.compareBySize((Map.Entry) first, (Map.Entry) second);
    }

    // Sorts entries by list size, largest first.
    public int compareBySize(Map.Entry<String, List<ExternalLinkData>> entry1, Map.Entry<String, List<ExternalLinkData>> entry2) {
        // Example: entry1 with 3 items and entry2 with 5 items give Integer.compare(5, 3) = 1, so
        // entry2 sorts first.
        return Integer.compare(entry2.getValue().size(), entry1.getValue().size());
    }
}
