/*
 * Every implementer shares the one StringPairTable held in the implicitly static final constant
 * items.
 */
package app.ui;

import java.util.List;

public interface StringPairTableHolder {
    List<Entry> items = new StringPairTable();
}
