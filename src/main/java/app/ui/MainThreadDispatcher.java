/*
 * Records each RangeUpdateListener callback as a PooledMessage and replays it on the main thread.
 * Each callback adds its message to messageQueue and posts the shared MainThreadMessageLoop to a
 * Handler on the main looper. That loop drains the queue into delegate.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

class MainThreadDispatcher implements RangeUpdateListener {
    static final int TYPE_RANGE_INSERTED = 1;
    static final int TYPE_RANGE_CHANGED = 2;
    static final int TYPE_RANGE_REMOVED = 3;
    final ChainableTransformer queue;
    final RangeUpdateListener delegate;
    final LinkedNodeList messageQueue = new LinkedNodeList();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable drainTask = new MainThreadMessageLoop(this);

    MainThreadDispatcher(ChainableTransformer queue, RangeUpdateListener delegate) {
        this.queue = queue;
        this.delegate = delegate;
    }

    private void enqueueAndPost(PooledMessage message) {
        messageQueue.add(message);
        // Each message gets its own post. One run drains every queued message, so later runs may
        // find the queue empty and return at once.
        handler.post(drainTask);
    }

    @Override
    public void onRangeRemoved(int startIndex, int endIndex) {
        enqueueAndPost(PooledMessage.obtain(TYPE_RANGE_REMOVED,
                startIndex, endIndex));
    }

    @Override
    public void onRangeInserted(int startIndex, int endIndex) {
        enqueueAndPost(PooledMessage.obtain(TYPE_RANGE_INSERTED,
                startIndex, endIndex));
    }


    @Override
    public void onRangeChanged(int startIndex, SlidingArray node) {
        // arg1 carries startIndex and the node goes in the object slot. MainThreadMessageLoop
        // casts it back to SlidingArray.
        enqueueAndPost(PooledMessage.obtain(TYPE_RANGE_CHANGED,
                startIndex, node));
    }
}
