/*
 * Passes each checked-range change (start, end and flag) straight to the fragment's
 * setCheckedRange.
 */
package app.ui;

class SeekChangeListener extends SeekListenerBase {
    final TaskHistoryFragment owner;

    SeekChangeListener(TaskHistoryFragment taskHistoryFragment) {
        this.owner = taskHistoryFragment;
    }

    @Override
    public void onCheckedRange(int i, int i2, boolean z) {
        this.owner.setCheckedRange(i, i2, z);
    }
}
