/*
 * Holds up to maxSize objects in an array used as a stack. take pops the object stored most
 * recently, while copyTo and contains push onto the top until the array is full. Slots 0 to size -
 * 1 are filled and the rest are null.
 */
package app.ui;

/**
 * Fixed-size pool of reusable objects.
 *
 * @param <T> pooled type
 */
class ObjectPool<T> implements ItemCollection<T> {
    private final Object[] elements;
    private int size;

    ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        elements = new Object[maxSize];
    }

    private boolean containsInstance(T instance) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == instance) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the pool is empty.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T take() {
        if (size > 0) {
            int last = size - 1;
            Object instance = elements[last];

            // Clear the stored reference to allow GC of the pooled instance.
            elements[last] = null;
            size--;
            return (T) instance;
        }
        return null;
    }

    /**
     * Stores the first count instances, capped at the array length, and silently drops any that
     * arrive once the pool is full. It does not check for duplicates or nulls.
     */
    @Override
    public void copyTo(T[] instances, int count) {
        if (count > instances.length) {
            count = instances.length;
        }
        for (int i = 0; i < count; i++) {
            T instance = instances[i];
            if (size < elements.length) {
                elements[size++] = instance;
            }
        }
    }

    /**
     * Compares by identity. It adds the instance when it is not already stored and there is room.
     * It returns true when the instance is now stored, and false only when it was absent and the
     * pool is full.
     */
    @Override
    public boolean contains(T instance) {
        if (containsInstance(instance)) {
            return true;
        }
        if (size < elements.length) {
            elements[size++] = instance;
            return true;
        }
        return false;
    }
}
