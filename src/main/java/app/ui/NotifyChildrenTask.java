/*
 * Notifies subscribers of a parent id for one user, scanning the service's connection map by index
 * and passing the matching client with the stored options.
 */
package app.ui;

import android.os.Bundle;

class NotifyChildrenTask implements Runnable {
    final MediaBrowserServiceImpl serviceImpl;
    final String parentId;
    final Bundle options;
    final SessionUserInfo user;

    NotifyChildrenTask(MediaBrowserServiceImpl impl, SessionUserInfo user, String parentId, Bundle options) {
        this.serviceImpl = impl;
        this.user = user;
        this.parentId = parentId;
        this.options = options;
    }

    @Override
    public void run() {
        // Only the first connection belonging to this user is notified
        for (int i = 0; i < serviceImpl.service.mConnections.size(); ++i) {
            ClientInfo client = serviceImpl.service.mConnections.valueAt(i);
            // client.user is the receiver of equals, so it must be non-null; if no connection
            // matches this user, the loop ends and nobody is notified.
            if (client.user.equals(this.user)) {
                serviceImpl.notifySubscribers(client, parentId, options);
                break;
            }
        }
    }
}
