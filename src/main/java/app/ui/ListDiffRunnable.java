/*
 * Background job that diffs the two lists passed in by AsyncListDiffer.submitList and hands the
 * result, together with itself, to a DiffResultDispatcher on the differ's mainThreadExecutor.
 * DiffCallbackAdapter reads the lists and differ from this object during the diff.
 */
package app.ui;

import java.util.List;

class ListDiffRunnable implements Runnable {

    final AsyncListDiffer differ;
    final List oldList;
    final List newList;
    /**
     * Generation number of the submit that created this job.
     */
    final int maxScheduledGeneration;
    /**
     * Commit callback from submitList, may be null.
     */
    final Runnable runnable;

    ListDiffRunnable(
            AsyncListDiffer differ,
            List oldList,
            List newList,
            int maxScheduledGeneration,
            Runnable runnable) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.maxScheduledGeneration = maxScheduledGeneration;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        final ListDiffResult diffResult =
                DiffCalculator.calculateDiff(new DiffCallbackAdapter(this));
        differ.mainThreadExecutor.execute(new DiffResultDispatcher(this, diffResult));
    }
}
