/*
 * Carries one block's response code and headers for a task; running it passes them on to that
 * task's dispatcher as an onBlockHeaders callback.
 */
package app.ui;

import java.util.Map;

class BlockHeadersRunnable implements Runnable {
    final DownloadContext2 context;
    final DownloadTask3 task;
    final int blockIndex;
    final int responseCode;
    /**
     * Raw map stored by reference and handed to the dispatcher as is.
     */
    final Map headers;

    BlockHeadersRunnable(DownloadContext2 context, DownloadTask3 task, int blockIndex,
                       int responseCode, Map headers) {
        this.context = context;
        this.task = task;
        this.blockIndex = blockIndex;
        this.responseCode = responseCode;
        this.headers = headers;
    }

    @Override
    public void run() {
        task.getDispatcher().onBlockHeaders(task, blockIndex, responseCode, headers);
    }
}
