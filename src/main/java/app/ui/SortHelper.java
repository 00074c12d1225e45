/*
 * Sorts an int array in place with an iterative quicksort. It swaps a parallel float array at the
 * same positions, so each float stays with its int. sort covers the inclusive range from left to
 * right.
 */
package app.ui;

class SortHelper {

    private SortHelper() {
    }

    private static int partition(
            int[] x, float[] keyValues, int start, int end
    ) {
        // Lomuto partition around the last element. For example, {3, 1, 2} becomes {1, 2, 3} with
        // pivot index 1.
        int pivot = x[end];
        int insertIndex = start;

        for (int i = start; i < end; ++i) {
            if (x[i] <= pivot) {
                swap(x, keyValues, insertIndex, i);
                ++insertIndex;
            }
        }

        swap(x, keyValues, insertIndex, end);
        return insertIndex;
    }

    private static void swap(int[] x, float[] keyValues, int i, int j) {
        int tmpx = x[i];
        x[i] = x[j];
        x[j] = tmpx;

        float tmpy = keyValues[i];
        keyValues[i] = keyValues[j];
        keyValues[j] = tmpy;
    }

    static void sort(int[] x, float[] keyValues, int left, int right) {
        // iterative quicksort: ranges are kept on an explicit stack as (end, start) pairs
        int[] stack = new int[x.length + 10];
        int index = 0;
        stack[index++] = right;
        stack[index++] = left;

        while (index > 0) {
            int start = stack[--index];
            int end = stack[--index];

            if (start < end) {
                int pivotIndex = partition(x, keyValues, start, end);
                // Only subranges with at least two elements are pushed; single elements are
                // already in place.
                if (start < pivotIndex - 1) {
                    stack[index++] = pivotIndex - 1;
                    stack[index++] = start;
                }

                if (pivotIndex + 1 < end) {
                    stack[index++] = end;
                    stack[index++] = pivotIndex + 1;
                }
            }
        }
    }
}
