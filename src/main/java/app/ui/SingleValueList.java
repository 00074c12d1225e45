/*
 * A one-element list holding the given value, which is also kept in a field.
 */
package app.ui;

import java.util.ArrayList;

final class SingleValueList extends ArrayList<String> {

    final String value;

    SingleValueList(final String value) {
        this.value = value;
        add(value);
    }

}
