/*
 * Immutable ValueContent holding one boolean fixed at construction.
 */
package app.ui;

public class BoolValue implements ValueContent {
    private final boolean value;

    public BoolValue(boolean z) {
        this.value = z;
    }

    public boolean getValue() {
        return this.value;
    }
}
