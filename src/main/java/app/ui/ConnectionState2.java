package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.icoolby.shizuku.service.FileExplorerService;

import org.greenrobot.eventbus.EventBus;

import app.ShizukuStatusEvent;
import rikka.shizuku.Shizuku;

/**
 * Binds the Shizuku user service that serves files (FileExplorerService) and hands its binder to
 * ShizukuFileService. Every connect or disconnect posts a ShizukuStatusEvent.
 */
public class ConnectionState2 {

    /**
     * Set while a bind is pending; FlagResetTask clears it, so a bind that never answers does not
     * block later attempts.
     */
    public static boolean busy;

    private static final long BUSY_TIMEOUT_MS = 3000;

    private static Shizuku.UserServiceArgs serviceArgs;

    private static final ServiceConnection CONNECTION = new ShizukuServiceConnection();

    private ConnectionState2() {
    }

    private static Shizuku.UserServiceArgs args() {
        if (serviceArgs == null) {
            serviceArgs = new Shizuku.UserServiceArgs(new ComponentName(AppConfig.appContext.getPackageName(),
                    FileExplorerService.class.getName()))
                    .daemon(false)
                    .processNameSuffix("file_explorer")
                    .version(1);
        }
        return serviceArgs;
    }

    /**
     * Binds the service when Shizuku answers and granted this app; otherwise reports the current
     * state at once.
     */
    public static void connect() {
        if (busy) {
            return;
        }
        if (ShizukuFileService.isServiceAvailable()) {
            EventBus.getDefault().post(new ShizukuStatusEvent());
            return;
        }
        try {
            if (!Shizuku.pingBinder() || !ShizukuHelper.checkSelfPermissionGranted()) {
                EventBus.getDefault().post(new ShizukuStatusEvent());
                return;
            }
            busy = true;
            new Handler(Looper.getMainLooper()).postDelayed(new FlagResetTask(), BUSY_TIMEOUT_MS);
            Shizuku.bindUserService(args(), CONNECTION);
        } catch (Throwable e) {
            busy = false;
            ErrorLog.log(e);
            EventBus.getDefault().post(new ShizukuStatusEvent());
        }
    }

    /**
     * Drops the current binding and binds again.
     */
    public static void refresh() {
        if (ShizukuFileService.isServiceAvailable()) {
            try {
                Shizuku.unbindUserService(args(), CONNECTION, true);
            } catch (Throwable e) {
                ErrorLog.log(e);
            }
            ShizukuFileService.setService(null);
        }
        busy = false;
        connect();
    }
}
