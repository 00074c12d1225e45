/*
 * Every implementer shares the one EntryList held in the implicitly static final constant items.
 */
package app.ui;

import java.util.List;

public interface EntryListHolder {
    List<Entry> items = new EntryList();
}
