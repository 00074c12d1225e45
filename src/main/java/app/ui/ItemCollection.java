/*
 * Declares taking one element, copying into an array, and membership tests.
 */
package app.ui;

interface ItemCollection<T> {
    T take();

    void copyTo(T[] dest, int destStart);

    boolean contains(T element);
}
