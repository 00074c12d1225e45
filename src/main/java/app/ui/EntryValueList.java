/*
 * A one-element list holding the entry's value cast to String. The entry itself is also kept.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

final class EntryValueList extends ArrayList<String> {

    final Map.Entry entry;

    EntryValueList(Map.Entry entry) {
        this.entry = entry;
        add((String) entry.getValue());
    }

}
