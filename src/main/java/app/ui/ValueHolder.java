/*
 * Wraps one value, possibly null, fixed at construction and returned unchanged by getValue.
 */
package app.ui;

import android.annotation.SuppressLint;

public final class ValueHolder<T> {
    @SuppressLint({"UnknownNullness"})
    private final T value;

    public ValueHolder(@SuppressLint({"UnknownNullness"}) T t) {
        this.value = t;
    }

    @SuppressLint({"UnknownNullness"})
    public T getValue() {
        return this.value;
    }

}
