/*
 * Walks a CollectionHelper by index, reading each element through get(cursor, kind), and can
 * remove the element that next() returned last.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class IndexedIterator<T> implements Iterator<T> {
    final CollectionHelper collection;
    final int kind;
    int cursor;
    int size;
    boolean canRemove;

    IndexedIterator(CollectionHelper collection, int kind) {
        this.collection = collection;
        this.canRemove = false;
        this.kind = kind;
        // The size is read only once, here, and only remove() updates it, so changes made to the
        // collection elsewhere are not seen.
        this.size = collection.size();
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object row = collection.get(cursor, kind);
        cursor++;
        canRemove = true;
        return (T) row;
    }

    @Override
    public void remove() {
        // Only one remove is allowed per next(); a second remove in a row throws.
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Moving the cursor back first keeps the following element at the same index: after next()
        // returns index 2 the cursor is 3, remove() sets it to 2 and deletes index 2, and the next
        // call reads the element that shifted into 2.
        cursor--;
        size--;
        canRemove = false;
        collection.removeAt(cursor);
    }
}
