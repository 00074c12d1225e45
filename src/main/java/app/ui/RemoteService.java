/*
 * Adds a child lookup by id whose results go to a Parcel result sender.
 */
package app.ui;

import android.os.Parcel;

public interface RemoteService extends BrowserService {
    void loadChildren(String id, BrowseResultSender<Parcel> resultSender);
}
