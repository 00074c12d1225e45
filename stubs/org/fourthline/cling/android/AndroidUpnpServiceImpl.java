// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.ui.ServiceConfiguration;

/**
 * The Android service that hosts the UPnP stack. Subclasses give the configuration; clients bind
 * to keep the stack running while they need it. The network work (SSDP search, SOAP control) of
 * this stand-in is done by the app's control point (app.ui.SessionManager2, app.ui.EventPublisher).
 */
public class AndroidUpnpServiceImpl extends Service {
    protected ServiceConfiguration configuration;
    private final IBinder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
        configuration = createConfiguration();
    }

    protected ServiceConfiguration createConfiguration() {
        return new app.ui.DefaultServiceConfiguration();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
