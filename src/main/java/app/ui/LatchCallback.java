/*
 * Opens a one-count latch when a command completes, whatever its result, which releases the thread
 * waiting in ConcatVideoTask.convertSegment.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

class LatchCallback implements CompletionListener5 {
    final ConcatVideoTask owner;
    final CountDownLatch latch;

    LatchCallback(ConcatVideoTask owner, CountDownLatch latch) {
        this.owner = owner;
        this.latch = latch;
    }

    @Override
    public void onComplete(CommandResult result) {
        latch.countDown();
    }
}
