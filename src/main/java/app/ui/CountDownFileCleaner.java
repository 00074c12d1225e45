/*
 * Deletes one file by its absolute path and then counts down a latch, so a waiting thread learns
 * that this step has run.
 */
package app.ui;

import java.io.File;
import java.util.concurrent.CountDownLatch;

final class CountDownFileCleaner implements Runnable {

    final File file;
    final CountDownLatch latch;

    CountDownFileCleaner(final File file, final CountDownLatch latch) {
        this.file = file;
        this.latch = latch;
    }

    @Override
    public void run() {
        FileUtils.deleteFile(file.getAbsolutePath());
        latch.countDown();
    }

}
