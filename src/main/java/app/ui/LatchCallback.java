package app.ui;

import java.util.concurrent.CountDownLatch;

class LatchCallback implements CompletionListener5 {
    final ConcatVideoTask this$0;
    final CountDownLatch val$latch;

    LatchCallback(ConcatVideoTask owner, CountDownLatch latch) {
        this.this$0 = owner;
        this.val$latch = latch;
    }

    /**
     * Releases the waiting thread on any completion, since the result is not inspected.
     */
    @Override
    public void onComplete(CommandResult result) {
        val$latch.countDown();
    }
}
