/*
 * Every implementer shares the one LookupTable held in the implicitly static final constant items.
 */
package app.ui;

import java.util.List;

public interface LookupTableHolder {
    List<Entry> items = new LookupTable();
}
