package app.ui;

import android.media.MediaScannerConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Has the system media scanner index the app's media and download folders again, so the
 * galleries and the app's own media lists see files added or removed there.
 */
public final class ScanService {
    private static final ScanService INSTANCE = new ScanService();

    private ScanService() {
    }

    public static ScanService getInstance() {
        return INSTANCE;
    }

    public void rescan() {
        List<String> paths = new ArrayList<>();
        collect(AppContext2.getMediaDirectory(), paths);
        collect(AppContext2.getDownloadDirectory(), paths);
        if (paths.isEmpty() || AppConfig.appContext == null) {
            return;
        }
        MediaScannerConnection.scanFile(AppConfig.appContext, paths.toArray(new String[0]), null, null);
    }

    private static void collect(String dir, List<String> out) {
        if (dir == null) {
            return;
        }
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isFile()) {
                out.add(f.getAbsolutePath());
            }
        }
    }
}
