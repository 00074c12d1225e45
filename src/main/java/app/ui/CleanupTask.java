/*
 * Runnable that clears every cache through CacheManager, then has the ScanService singleton
 * rescan.
 */
package app.ui;

class CleanupTask implements Runnable {
    final SettingsBridge owner;

    CleanupTask(SettingsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CacheManager.clearAllCaches();

        ScanService.getInstance().rescan();
    }
}
