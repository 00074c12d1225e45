/*
 * Holds a Wi-Fi lock and a partial wake lock together while work runs, behind a lazily created
 * singleton. start acquires both locks once and does not acquire them again until stop has been
 * called. stop clears the flag and releases whichever locks are held. The locks are created on
 * first use and kept for reuse, and their system service names and tags are derived from
 * ENCODED_TAG, with each tag prefixed by the package name.
 */
package app.ui;

import android.net.wifi.WifiManager;
import android.os.PowerManager;

public class WakeLockManager {

    private static volatile WakeLockManager instance;
    public static final String ENCODED_TAG = "\u0652\u067d\u0668\u0643\u066d\u0655\u0639\u0639\u0644\u0668\u0664\u064a\u0668\u0673\u066c\u0673\u0654\u062b\u0650\u0672\u0651\u0647\u063d\u065c\u066c\u0660\u064d\u0639\u0644\u0668\u0664\u0642\u0669\u0638\u0656\u0673\u0654\u062b\u0650\u0672";
    /**
     * Keeps repeated start calls from acquiring again; stop resets it before releasing, so it is
     * false even if a release throws.
     */
    private boolean started;
    private WifiManager.WifiLock wifiLock;
    private PowerManager.WakeLock wakeLock;

    private WakeLockManager() {
    }

    private void releaseWifiLock() {
        if (this.wifiLock != null && this.wifiLock.isHeld()) {
            this.wifiLock.release();
        }
    }

    public void releaseWakeLock() {
        // The isHeld check matters because the timed wake lock may already have expired, and
        // releasing a lock that is not held throws.
        if (this.wakeLock != null && this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
    }

    private void acquireWakeLock() {
        if (this.wakeLock == null) {
            PowerManager powerManager = (PowerManager) AppContext2.context.getSystemService(StringDecoder.decode(StringResolver.resolve(ENCODED_TAG, 1749652, 1752344, 1741003)));
            if (powerManager != null) {
                // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
                // screen may turn off.
                this.wakeLock = powerManager.newWakeLock(1, AppContext2.context.getPackageName() + StringDecoder.decode(StringResolver.resolve(ENCODED_TAG, 1749660, 1752348, 1741007)));
            }
        }
        if (this.wakeLock != null) {
            // A timed acquire, so the lock releases itself after 5000 ms even if stop is never
            // called; the Wi-Fi lock is acquired with no timeout.
            this.wakeLock.acquire(5000);
        }
    }

    public static WakeLockManager getInstance() {
        if (instance == null) {
            synchronized (WakeLockManager.class) {
                if (instance == null) {
                    instance = new WakeLockManager();
                }
            }
        }
        return instance;
    }

    private void acquireWifiLock() {
        if (this.wifiLock == null) {
            WifiManager wifiManager = (WifiManager) AppContext2.context.getSystemService(StringDecoder.decode(StringResolver.resolve(ENCODED_TAG, 1749632, 1752344, 1741003)));
            if (wifiManager != null) {
                this.wifiLock = wifiManager.createWifiLock(AppContext2.context.getPackageName() + StringDecoder.decode(StringResolver.resolve(ENCODED_TAG, 1749640, 1752348, 1741007)));
            }
        }
        if (this.wifiLock != null) {
            this.wifiLock.acquire();
        }
    }

    public void start() {
        try {
            if (!this.started) {
                this.started = true;
                acquireWifiLock();
                acquireWakeLock();
            }
        } catch (Exception e) {
            AppUtils.report(e);
        }
    }

    public void stop() {
        try {
            this.started = false;
            releaseWakeLock();
            releaseWifiLock();
        } catch (Exception e) {
            AppUtils.report(e);
        }
    }
}
