/*
 * Routes file checks and file operations to one IFileExplorerService held in a static field that
 * all callers share. Each method first checks that a service has been set through setService and
 * passes its arguments on unchanged. If the call throws any exception, the method hands it to
 * ErrorLog.log. When the service is missing or the call throws, the method returns a fixed
 * fallback: false, 0, an empty list or null. setService must therefore run before any call can
 * return real data, and setting null makes every call fall back again.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

import com.icoolby.shizuku.service.IFileExplorerService;

import java.util.Collections;
import java.util.List;

public class ShizukuFileService {
    /**
     * Null until setService is called; isServiceAvailable and every forwarding method read it.
     */
    private static IFileExplorerService service;

    public static boolean isFile(String path) {
        if (isServiceAvailable()) {
            // The catch below takes any Exception, so a NullPointerException from the service
            // being cleared after the availability check also ends in the fallback.
            try {
                return service.isFile(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        // False covers not-a-file, no service and a failed call alike, so callers cannot tell
        // these cases apart.
        return false;
    }

    public static long getLength(String path) {
        if (isServiceAvailable()) {
            try {
                return service.length(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        // Zero is returned both for an empty file and when no length could be read.
        return 0;
    }

    public static List<String> getInstalledPackageNames() {
        if (isServiceAvailable()) {
            try {
                return service.installedPackageNames();
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        // The fallback list is empty and immutable, so callers must not try to add to it.
        return Collections.emptyList();
    }

    public static boolean canRead(String path) {
        if (isServiceAvailable()) {
            try {
                return service.canRead(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }

    public static long getLastModified(String path) {
        if (isServiceAvailable()) {
            try {
                return service.lastModified(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return 0;
    }

    public static boolean createOrExistsDir(String path) {
        if (isServiceAvailable()) {
            try {
                return service.createOrExistsDir(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }

    public static boolean canWrite(String path) {
        if (isServiceAvailable()) {
            try {
                return service.canWrite(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }

    public static ParcelFileDescriptor getParcelFileDescriptor(String path) {
        if (isServiceAvailable()) {
            try {
                return service.getParcelFileDescriptor(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        // Null is returned when the service is absent or the call throws, so callers must check
        // for it before using the descriptor.
        return null;
    }

    public static boolean exists(String path) {
        if (isServiceAvailable()) {
            try {
                return service.exists(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }

    public static boolean delete(String path) {
        if (isServiceAvailable()) {
            try {
                return service.delete(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }

    public static boolean createOrExistsFile(String path) {
        if (isServiceAvailable()) {
            try {
                return service.createOrExistsFile(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }

    public static long[] getFileAttribute(String path) {
        if (isServiceAvailable()) {
            try {
                return service.getFileAttribute(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        // Null here means no service or a failed call; otherwise the array is returned as the
        // service built it.
        return null;
    }

    public static ParcelFileDescriptor getParcelFileDescriptorAppend(String path, boolean isAppend) {
        if (isServiceAvailable()) {
            try {
                // isAppend is passed on as is; the service decides how the descriptor is opened.
                return service.getParcelFileDescriptorAppend(path, isAppend);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return null;
    }

    /**
     * Replaces the shared service for all callers; passing null makes every forwarding method
     * return its fallback until another call sets a service.
     */
    public static void setService(IFileExplorerService service) {
        ShizukuFileService.service = service;
    }

    public static boolean isServiceAvailable() {
        return service != null;
    }

    public static boolean setLastModified(String path, long timestamp) {
        if (isServiceAvailable()) {
            try {
                return service.setLastModified(path, timestamp);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }

    public static boolean renameTo(String path, String newPath) {
        if (isServiceAvailable()) {
            try {
                return service.renameTo(path, newPath);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }

    public static String[] list(String path) {
        if (isServiceAvailable()) {
            try {
                return service.list(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        // Null is returned when there is no service or the call fails, so callers should not read
        // it as an empty directory.
        return null;
    }

    public static boolean isDirectory(String path) {
        if (isServiceAvailable()) {
            try {
                return service.isDirectory(path);
            } catch (Exception e) {
                ErrorLog.log(e);
            }
        }
        return false;
    }
}
