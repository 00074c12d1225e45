/*
 * Sends the same parent id and options to notifySubscribers for every connection in the service's
 * map, with no filter by user.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;

class NotifyOneClientTask implements Runnable {
    final MediaBrowserServiceImpl serviceImpl;
    final String parentId;
    final Bundle options;

    NotifyOneClientTask(MediaBrowserServiceImpl impl, String parentId, Bundle options) {
        this.serviceImpl = impl;
        this.parentId = parentId;
        this.options = options;
    }

    @Override
    public void run() {
        for (IBinder binder : this.serviceImpl.service.mConnections.keySet()) {
            // Each client is fetched by its binder key, one map lookup per connection.
            ClientInfo client = this.serviceImpl.service.mConnections.get(binder);
            this.serviceImpl.notifySubscribers(client, this.parentId, this.options);
        }
    }
}
