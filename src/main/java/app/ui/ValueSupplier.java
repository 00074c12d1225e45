/*
 * Read-only source of one value of type T, with no setter.
 */
package app.ui;

public interface ValueSupplier<T> {
    T getValue();
}
