/*
 * Bundles a task, block index and offset so that running it reports completion of that block
 * through the task's dispatcher via onBlockComplete.
 */
package app.ui;

class BlockRunnable implements Runnable {
    final DownloadContext2 context;
    final DownloadTask3 task;
    final int blockIndex;
    final long offset;

    BlockRunnable(DownloadContext2 context, DownloadTask3 task, int blockIndex,
                         long offset) {
        this.context = context;
        this.task = task;
        this.blockIndex = blockIndex;
        this.offset = offset;
    }

    @Override
    public void run() {
        task.getDispatcher().onBlockComplete(task, blockIndex, offset);
    }
}
