/*
 * Holds one value of type T that callers can read and replace.
 */
package app.ui;

public interface ValueHolder2<T> {
    T getValue();
    void setValue(T value);
}
