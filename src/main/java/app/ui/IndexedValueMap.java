/*
 * Maps small int keys to ValueEntry objects and keeps the keys sorted, so entries can be walked by
 * index. values is indexed directly by key; keys holds the live keys in its first size slots,
 * followed by EMPTY_KEY filler.
 */
package app.ui;

import java.util.Arrays;

public class IndexedValueMap {

    /**
     * Larger than any valid key (0 to 100), so filler sorts after every live key.
     */
    private static final int EMPTY_KEY = 999;
    int size;
    int[] keys = new int[101];
    ValueEntry[] values = new ValueEntry[101];

    public IndexedValueMap() {
        clear();
    }

    public int keyAt(int index) {
        return keys[index];
    }

    public void print() {
        System.out.println("V: " + Arrays.toString(Arrays.copyOf(keys, size)));
        System.out.print("K: [");
        for (int i = 0; i < size; i++) {
            System.out.print((i == 0 ? "" : ", ") + valueAt(i));
        }
        System.out.println("]");
    }

    public int size() {
        return size;
    }

    public void remove(int key) {
        values[key] = null;
        // compact the sorted key array, skipping the removed key
        for (int i = 0, j = 0; i < size; i++, j++) {
            if (key == keys[i]) {
                keys[i] = EMPTY_KEY;
                j++;
            }
            if (i != j) {
                keys[i] = keys[j];
            }
        }
        size--;
    }

    public ValueEntry valueAt(int key) {
        return values[keys[key]];
    }

    public void clear() {
        Arrays.fill(keys, EMPTY_KEY);
        Arrays.fill(values, null);
        size = 0;
    }

    public void put(int key, ValueEntry valueEntry) {
        // An existing key is removed first so it is never listed twice.
        if (values[key] != null) {
            remove(key);
        }
        values[key] = valueEntry;
        // Example: keys {5, 999, ...}, put 2 gives {5, 2, ...}, which sorts to {2, 5, 999, ...}.
        keys[size++] = key;
        Arrays.sort(keys);
    }
}
