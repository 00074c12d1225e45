/*
 * Fixed-size window of elements covering indices start through start + length - 1, where
 * elements[0] holds index start.
 */
package app.ui;

import java.lang.reflect.Array;

public class SlidingArray<T> {
    public int length;
    SlidingArray<T> next;
    public final T[] elements;
    public int start;

    public SlidingArray(Class<T> cl, int size) {
        this.elements = (T[]) Array.newInstance(cl, size);
    }

    /**
     * No range check is made: with start 10, get(12) reads elements[2]. Use contains to stay
     * inside the window.
     */
    T get(int i) {
        return this.elements[i - this.start];
    }

    boolean contains(int i) {
        int i2 = this.start;
        return i2 <= i && i < i2 + this.length;
    }
}
