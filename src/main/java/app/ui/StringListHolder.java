package app.ui;

import java.util.List;

/**
 * ValueContent wrapping a public list of strings, stored as the reference passed in.
 */
public class StringListHolder implements ValueContent {
    public List<String> values;

    public StringListHolder(List<String> list) {
        this.values = list;
    }
}
