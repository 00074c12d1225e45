/*
 * Small sorted map from int keys 0 to 100 to CustomAttribute values: values is indexed directly by
 * key, while keys holds the live keys in ascending order in its first size slots and EMPTY_SLOT
 * elsewhere.
 */
package app.ui;

import androidx.constraintlayout.core.motion.CustomAttribute;

import java.util.Arrays;

public class IndexedAttributes {

    /**
     * Larger than any valid key, so sorting the whole keys array pushes unused slots to the end.
     */
    private static final int EMPTY_SLOT = 999;
    int size;
    int[] keys = new int[101];
    CustomAttribute[] values = new CustomAttribute[101];

    public IndexedAttributes() {
        clear();
    }

    public int keyAt(int i) {
        return keys[i];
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

    /**
     * Example: with keys [3, 7, empty...] and size 2, remove(3) marks slot 0 empty, copies 7 into
     * slot 0 and an empty marker into slot 1, leaving [7, empty...] and size 1.
     */
    public void remove(int key) {
        values[key] = null;

        int rdIndex = 0;
        int wrIndex = 0;

        // shift the keys (thus dropping out the matching key)
        for (; rdIndex < size; rdIndex++) {
            if (key == keys[rdIndex]) {
                keys[rdIndex] = EMPTY_SLOT;
                wrIndex++;
            }
            if (rdIndex != wrIndex) {
                keys[rdIndex] = keys[wrIndex];
            }
            wrIndex++;
        }

        size--;
    }

    public CustomAttribute valueAt(int i) {
        return values[keys[i]];
    }

    public void clear() {
        Arrays.fill(keys, EMPTY_SLOT);
        Arrays.fill(values, null);
        size = 0;
    }

    public void put(int key, CustomAttribute value) {
        if (values[key] != null) remove(key);
        values[key] = value;

        keys[size++] = key;
        Arrays.sort(keys);
    }
}
