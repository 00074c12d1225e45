/*
 * Wraps a SelectionListener so that its four callbacks become PooledMessage records, tagged with a
 * TYPE_ code, held in messageQueue and run later on a pool thread. Each callback obtains a
 * message, queues it and then calls schedule. The drain runnable is built with this instance, so
 * it shares messageQueue, scheduled and delegate with the dispatcher.
 */
package app.ui;

import android.os.AsyncTask;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

class BackgroundDispatcher implements SelectionListener {

    static final int TYPE_INDEX_CHANGED = 1;
    static final int TYPE_BOUNDS_CHANGED = 2;
    static final int TYPE_RANGE_SELECTED = 3;
    static final int TYPE_NODE_CHANGED = 4;

    final ChainableTransformer queue;
    final SelectionListener delegate;

    final LinkedNodeList messageQueue = new LinkedNodeList();
    private final Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
    /**
     * Only the call that flips this flag from false to true submits the drain runnable. This class
     * only ever sets it, so while it stays true, later messages wait in messageQueue and no new
     * task is submitted.
     */
    AtomicBoolean scheduled = new AtomicBoolean(false);
    private Runnable drainRunnable = new MessageLoopRunnable(this);

    BackgroundDispatcher(ChainableTransformer queue, SelectionListener delegate) {
        this.queue = queue;
        this.delegate = delegate;
    }

    private void enqueue(PooledMessage message) {
        messageQueue.push(message);
        schedule();
    }

    private void schedule() {
        if (scheduled.compareAndSet(false, true)) {
            executor.execute(drainRunnable);
        }
    }

    /**
     * Uses add where enqueue uses push, so range and node messages reach messageQueue by a
     * different call than index and bounds messages.
     */
    private void enqueueFirst(PooledMessage message) {
        messageQueue.add(message);
        schedule();
    }


    @Override
    public void onIndexChanged(int index) {
        enqueue(PooledMessage.obtain(TYPE_INDEX_CHANGED, index, null));
    }

    @Override
    public void onRangeSelected(int startIndex, int endIndex) {
        enqueueFirst(PooledMessage.obtain(TYPE_RANGE_SELECTED,
                startIndex, endIndex));
    }

    @Override
    public void onBoundsChanged(int startIndex, int endIndex, int width, int height, int rotation) {
        enqueue(PooledMessage.obtain(TYPE_BOUNDS_CHANGED,
                startIndex, endIndex, width, height, rotation, null));
    }

    @Override
    public void onNodeChanged(SlidingArray node) {
        // arg1 is fixed at 0; only the node is carried, in the message's object slot.
        enqueueFirst(PooledMessage.obtain(TYPE_NODE_CHANGED,
                0, node));
    }
}
