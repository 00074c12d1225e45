/*
 * Drain loop that MainThreadDispatcher posts to the main looper. It pops messages until
 * messageQueue returns null and sends each one, by its what code, to the matching method on the
 * dispatcher's delegate, so the delegate is always called on the main thread.
 */
package app.ui;

import android.util.Log;

class MainThreadMessageLoop implements Runnable {
    final MainThreadDispatcher owner;

    MainThreadMessageLoop(MainThreadDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (true) {
            PooledMessage message = owner.messageQueue.pop();
            // An empty queue ends this run. The next post starts a new one.
            if (message == null) {
                return;
            }
            switch (message.what) {
                case MainThreadDispatcher.TYPE_RANGE_INSERTED:
                    owner.delegate.onRangeInserted(message.arg1, message.arg2);
                    break;
                case MainThreadDispatcher.TYPE_RANGE_REMOVED:
                    owner.delegate.onRangeRemoved(message.arg1, message.arg2);
                    break;
                case MainThreadDispatcher.TYPE_RANGE_CHANGED:
                    SlidingArray node = (SlidingArray) message.obj;
                    owner.delegate.onRangeChanged(message.arg1, node);
                    break;
                // An unknown code is logged and skipped, and the loop goes on with the next
                // message.
                default:
                    Log.e("ThreadUtil", "Unsupported message, what=" + message.what);
                    break;
            }
        }
    }
}
