package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The binding that keeps the UPnP service running; when the service goes, the session is over. */
class UpnpServiceConnection implements ServiceConnection {
    final SessionManager2 manager;

    UpnpServiceConnection(SessionManager2 manager) {
        this.manager = manager;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.started = false;
    }
}
