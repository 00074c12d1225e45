/*
 * Deletes one item's path on a worker thread and then counts down the shared latch, so a thread
 * waiting on the latch resumes once every delete has run.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

/**
 * 删除执行器
 */

class DeleteRunnable implements Runnable {
    final FileTaskHandler handler;
    final FileItem item;
    final CountDownLatch latch;
    DeleteRunnable(FileTaskHandler handler,FileItem item,CountDownLatch latch){
        this.handler= handler;
        this.item = item;
        this.latch = latch;
    }
    @Override
    public void run() {
        FileUtils.deleteFile(this.item.getPath());
        // Counted down once per runnable, so the latch reaches zero only after every submitted
        // delete has run.
        latch.countDown();

    }


}
