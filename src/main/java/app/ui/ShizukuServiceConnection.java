package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.icoolby.shizuku.service.IFileExplorerService;

import org.greenrobot.eventbus.EventBus;

import app.ShizukuStatusEvent;

/** The binding to the Shizuku file service: hands the service on, or drops it, and says so. */
class ShizukuServiceConnection implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ConnectionState2.busy = false;
        if (binder != null && binder.pingBinder()) {
            ShizukuFileService.setService(IFileExplorerService.Stub.asInterface(binder));
        }
        EventBus.getDefault().post(new ShizukuStatusEvent());
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ConnectionState2.busy = false;
        ShizukuFileService.setService(null);
        EventBus.getDefault().post(new ShizukuStatusEvent());
    }
}
