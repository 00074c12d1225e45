/*
 * Puts the entry's value into a one-element list at construction. A later setValue on the entry
 * does not change the element already added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

final class EntryValueSnapshotList extends ArrayList<String> {

    final Map.Entry entry;

    EntryValueSnapshotList(Map.Entry entry) {
        this.entry = entry;
        add((String) entry.getValue());
    }

}
