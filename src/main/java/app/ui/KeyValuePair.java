/*
 * Map entry with a fixed key and value and a mutable label, whose toString text is built once and
 * then cached.
 */
package app.ui;

import java.util.Map;

public class KeyValuePair implements Map.Entry {

    private String label;
    private final Object key;
    private final Object value;

    private transient String text;

    public KeyValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * Always throws, so the entry cannot be changed through Map.Entry.
     */
    public Object setValue(Object v) {
        throw new UnsupportedOperationException();
    }

    public String toString() {
        // The text is built on the first call and reused afterward, so key "a" with value 1 always
        // returns "a=1".
        if (this.text == null) {
            this.text = this.key + "=" + this.value;
        }

        return this.text;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
