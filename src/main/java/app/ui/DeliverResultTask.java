/*
 * Runnable that, when run, calls onResult on the stored callback with the parent id, the options
 * Bundle and null as the third argument.
 */
package app.ui;

import android.os.Bundle;

class DeliverResultTask implements Runnable {
    final ServiceBinder binder;
    final MediaBrowserCallback2 callback;
    final String parentId;
    final Bundle options;

    DeliverResultTask(ServiceBinder binder, MediaBrowserCallback2 callback, String str, Bundle bundle) {
        this.binder = binder;
        this.callback = callback;
        this.parentId = str;
        this.options = bundle;
    }

    @Override
    public void run() {
        this.callback.onResult(this.parentId, this.options, null);
    }
}
