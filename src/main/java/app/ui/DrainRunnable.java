/*
 * Recomputes a ComputableLiveData value off the main thread, with the holder's computing flag
 * acting as a lock and its invalid flag marking pending work.
 */
package app.ui;

import androidx.annotation.WorkerThread;

class DrainRunnable implements Runnable {
    final ComputableLiveData holder;

    DrainRunnable(ComputableLiveData holder) {
        this.holder = holder;
    }

    @WorkerThread
    @Override
    public void run() {
        boolean dispatched;
        // Goes round again if invalid was set after the lock was released, since that caller may
        // have found the lock held and left the work to this run.
        do {
            if (holder.computing.compareAndSet(false, true)) {
                // as long as it is invalid, keep computing.
                dispatched = false;
                Object value = null;
                try {
                    // Several invalidations collapse into repeated computes here, and only the
                    // last computed value is posted.
                    while (holder.invalid.compareAndSet(true, false)) {
                        value = holder.compute();
                        dispatched = true;
                    }
                    if (dispatched) {
                        holder.liveData.postValue(value);
                    }
                } finally {
                    // release compute lock
                    holder.computing.set(false);
                }
            } else {
                dispatched = false;
            }
        } while (dispatched && holder.invalid.get());
    }
}
