/*
 * Declares the calls a media browser client receives: a connection with root id, session token and
 * extras, child lists for a parent id, and disconnection, each able to throw RemoteException.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.List;

public interface MediaBrowserCallback {
    IBinder asBinder();

    void onConnect(String root, MediaSessionCompat.Token token, Bundle extras) throws RemoteException;

    void onLoadChildren(String parentId, List<MediaBrowserCompat.MediaItem> children, Bundle options, Bundle notifyChildrenChangedOptions) throws RemoteException;

    void disconnect() throws RemoteException;
}
