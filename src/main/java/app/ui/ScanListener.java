/*
 * Scan callback that either opens a directory picker under request code 5 when storage permission
 * is needed, or starts the scan singleton with the included and excluded paths.
 */
package app.ui;

class ScanListener implements ScanCallback {

    final VideoScanActivity activity;

    ScanListener(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionRequired() {
        MediaHelper.openDirectoryForResult(activity, ResourceUtils.getString(R.string.message_storage_permission_required), 5);
    }

    @Override
    public void onStart() {
        ScanManager.getInstance().startScan(ScanPathUtil.getIncludedPaths(), ScanPathUtil.getExcludedPaths());
    }

}
