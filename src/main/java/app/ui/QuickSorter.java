/*
 * Sorts int keys into ascending order in place with an iterative quicksort. Each key carries the
 * float row at the same index with it, so the two arrays stay aligned.
 */
package app.ui;

public class QuickSorter {
    protected QuickSorter() {
    }

    private static int partition(int[] keys, float[][] values, int low, int high) {
        // The last key is the pivot. Keys at or below it are moved in front of store, and then the
        // pivot lands at store. For keys 3, 1, 2 the range becomes 1, 2, 3 and the method returns
        // 1.
        int pivot = keys[high];
        int store = low;
        while (low < high) {
            if (keys[low] <= pivot) {
                swap(keys, values, store, low);
                store++;
            }
            low++;
        }
        swap(keys, values, store, high);
        return store;
    }

    private static void swap(int[] keys, float[][] values, int first, int second) {
        int tmpKey = keys[first];
        keys[first] = keys[second];
        keys[second] = tmpKey;
        // Swaps the row references, not the rows' contents.
        float[] tmpValue = values[first];
        values[first] = values[second];
        values[second] = tmpValue;
    }

    // Iterative quicksort; the stack holds (high, low) pairs, popped low first.
    static void sort(int[] keys, float[][] values, int low, int high) {
        // high is an inclusive index because the pivot is read at keys[high]. Each pending range
        // takes two stack entries.
        int[] stack = new int[keys.length + 10];
        stack[0] = high;
        stack[1] = low;
        int top = 2;
        while (top > 0) {
            top--;
            int start = stack[top];
            top--;
            int end = stack[top];
            if (start < end) {
                int pivotIndex = partition(keys, values, start, end);
                // Only subranges with two or more keys are pushed, since a single key is already
                // in place.
                if (pivotIndex - 1 > start) {
                    stack[top++] = pivotIndex - 1;
                    stack[top++] = start;
                }
                if (end > pivotIndex + 1) {
                    stack[top++] = end;
                    stack[top++] = pivotIndex + 1;
                }
            }
        }
    }
}
