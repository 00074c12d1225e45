package app.ui;

import java.util.Collections;

/** Scans the device storage again for cache and media files (ScanManager). */
class ScanTask implements Runnable {
    @Override
    public void run() {
        ScanManager.getInstance().startScan(Collections.singletonList(StorageUtils.getStorageRoot()));
    }
}
