package app.ui;

/**
 * 快速排序法，三个数组按 offsets 同步排序
 */
class ParallelQuickSort {
    private ParallelQuickSort() {

    }

    /**
     * 以 offsets[r] 为基准划分区间 [p, r]，返回基准的最终位置
     */
    private static int partition(int[] offsets, float[] positiveOffsets, float[] negativeOffsets, int p, int r) {
        // Uses the last element as the pivot. Entries less than or equal to it move left, and the
        // three arrays are swapped together so each index keeps its matching values.
        int pivot = offsets[r];
        int i = p;
        for (int j = p; j < r; j++) {
            if (offsets[j] <= pivot) {
                swap(offsets, positiveOffsets, negativeOffsets, i, j);
                i++;
            }
        }
        swap(offsets, positiveOffsets, negativeOffsets, i, r);
        return i;
    }

    private static void swap(int[] a, float[] b, float[] c, int i, int j) {
        int t1 = a[i];
        a[i] = a[j];
        a[j] = t1;

        float t2 = b[i];
        b[i] = b[j];
        b[j] = t2;

        float t3 = c[i];
        c[i] = c[j];
        c[j] = t3;
    }

    /**
     * 非递归快速排序，对区间 [p, r] 按 offsets 升序排列
     */
    static void sort(int[] offsets, float[] positiveOffsets, float[] negativeOffsets, int p, int r) {
        // An explicit stack of range bounds takes the place of recursion.
        int n = offsets.length + 10;
        int[] stack = new int[n];
        int top = -1;
        // r is pushed before p so the pops below read p first, then r.
        stack[++top] = r;
        stack[++top] = p;
        int idx = 0;
        while (top >= 0) {
            int pp = stack[top--];
            int rr = stack[top--];
            if (pp < rr) {
                idx = partition(offsets, positiveOffsets, negativeOffsets, pp, rr);
                // Both sub-ranges are pushed. For example, for [0, 4] with the pivot landing at 2,
                // the pushes are [0, 1] and [3, 4]. Ranges with fewer than two entries are not
                // pushed.
                if (pp < idx - 1) {
                    stack[++top] = idx - 1;
                    stack[++top] = pp;
                }
                if (idx + 1 < rr) {
                    stack[++top] = rr;
                    stack[++top] = idx + 1;
                }
            }
        }
    }
}
