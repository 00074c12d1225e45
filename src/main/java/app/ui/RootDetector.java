package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Root access for scanning: whether the device has a su binary, whether su grants uid 0, and the
 * user's choice to scan with root (kept in the PreferenceStore).
 */
public class RootDetector {

    private static final String KEY_ROOT_ENABLED = "root_scan_enabled";

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sbin/su", "/vendor/bin/su", "/data/local/xbin/su", "/data/local/bin/su"};

    private RootDetector() {
    }

    /**
     * True when a su binary is present, so root can be offered at all.
     */
    public static boolean isRootSupported() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRootEnabled() {
        return PreferenceStore.getInstance().getBoolean(KEY_ROOT_ENABLED, false);
    }

    public static void setRootEnabled(boolean enabled) {
        PreferenceStore.getInstance().putBoolean(KEY_ROOT_ENABLED, enabled);
    }

    /**
     * Scans use root only when the user turned it on and su is still there.
     */
    public static boolean isRooted() {
        return isRootEnabled() && isRootSupported();
    }

    /**
     * Runs "su -c id" (the root manager may ask the user) and reports whether it ran as uid 0.
     * Blocks, so callers run it off the main thread.
     */
    public static boolean requestRoot() {
        if (!isRootSupported()) {
            return false;
        }
        Process process = null;
        try {
            process = new ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = reader.readLine();
            reader.close();
            return process.waitFor() == 0 && line != null && line.contains("uid=0");
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
