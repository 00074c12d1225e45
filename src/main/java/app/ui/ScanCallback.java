package app.ui;

/**
 * Buttons of the scan status view: start a scan, or ask for storage access first.
 */
public interface ScanCallback {

    void onPermissionRequired();

    void onStart();
}
