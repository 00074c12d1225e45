package app;

import com.torrovan.video.factory.ui.activity.MainActivity;

import app.ui.ConnectionState2;
import app.ui.ShizukuHelper;

/**
 * Posted by MainActivity once Shizuku runs but its binder was not ready: connects the file
 * service when this app already holds the Shizuku permission, otherwise asks for it (request code
 * 1122, answered in MainActivity.onRequestPermissionResult).
 */
public class ShizukuPermissionRunnable implements Runnable {

    final MainActivity activity;

    public ShizukuPermissionRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed() || !ShizukuHelper.isAvailable()) {
            return;
        }
        if (ShizukuHelper.isPermissionGranted()) {
            ConnectionState2.connect();
        } else {
            ShizukuHelper.requestPermission();
        }
    }
}
