/*
 * Turns browser-client requests into task objects and hands each one to the service's handler
 * through postOrRun, so the actual connecting, subscribing, item lookup, search, child paging and
 * custom-action work happens inside those tasks. Every task receives this binder and the caller's
 * callback. Some methods first check their input and either throw or drop the request before
 * anything is posted.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.ResultReceiver;
import android.text.TextUtils;

import androidx.media.MediaBrowserServiceCompat;

public class MediaBrowserBinder {
    final MediaBrowserServiceCompat service;

    MediaBrowserBinder(MediaBrowserServiceCompat service) {
        this.service = service;
    }

    public void disconnect(MediaBrowserCallback callback) {
        service.mHandler.postOrRun(new DisconnectTask(this, callback));
    }

    public void connectClient(String pkg, int pid, int uid, Bundle rootHints, MediaBrowserCallback callback) {
        // The check runs before posting, so a package that does not match the uid throws to the
        // caller at once and no ConnectTask is queued.
        if (!this.service.isValidPackage(pkg, uid)) {
            throw new IllegalArgumentException("Package/uid mismatch: uid=" + uid + " package=" + pkg);
        }
        this.service.mHandler.postOrRun(new ConnectTask(this, callback, pkg, pid, uid, rootHints));
    }

    public void addSubscription(String id, IBinder token, Bundle options, MediaBrowserCallback callback) {
        this.service.mHandler.postOrRun(new AddSubscriptionTask(this, callback, id, token, options));
    }

    public void removeSubscription(String id, IBinder token, MediaBrowserCallback callback) {
        this.service.mHandler.postOrRun(new RemoveSubscriptionTask(this, callback, id, token));
    }

    public void clearClients(MediaBrowserCallback callback) {
        this.service.mHandler.postOrRun(new ClearClientsTask(this, callback));
    }

    public void getMediaItem(String mediaId, ResultReceiver receiver, MediaBrowserCallback callback) {
        // An empty or null id, or a null receiver, drops the request silently: nothing is posted
        // and the receiver is never called.
        if (!TextUtils.isEmpty(mediaId) && receiver != null) {
            this.service.mHandler.postOrRun(new GetMediaItemTask(this, callback, mediaId, receiver));
        }
    }

    public void search(String query, Bundle extras, ResultReceiver receiver, MediaBrowserCallback callback) {
        // Same guard as getMediaItem: an empty query or a null receiver posts nothing.
        if (!TextUtils.isEmpty(query) && receiver != null) {
            this.service.mHandler.postOrRun(new SearchTask(this, callback, query, extras, receiver));
        }
    }

    public void loadChildren(MediaBrowserCallback callback, String mediaId, int pageSize, int page, Bundle options) {
        // Unlike the lookups around it, the media id, page size, page and options are passed on
        // without any check.
        service.mHandler.postOrRun(new LoadChildrenTask(this, callback, mediaId, pageSize, page, options));
    }

    public void sendCustomAction(String action, Bundle extras, ResultReceiver receiver, MediaBrowserCallback callback) {
        if (!TextUtils.isEmpty(action) && receiver != null) {
            service.mHandler.postOrRun(new SendCustomActionTask(this, callback, action, extras, receiver));
        }
    }
}
