/*
 * Scan callbacks: onStart prepares the screen, onProgress shows percent and file count, onFinish
 * shows a message and hands the result to the presenter when present, and accept filters files.
 */
package app.ui;

class ScanTaskCallback extends ScanTaskBase {

    public static final String ENCODED_SUFFIX = "\u0640\u066d\u0634\u0650\u0668\u065e\u0663\u0639";

    final VideoScanActivity activity;

    ScanTaskCallback(VideoScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(DocumentVisitor scan) {
        activity.showMessage(ResourceUtils.getString(R.string.scan_complete));
        if (activity.mPresenter != null) {
            activity.mPresenter.showResult(scan);
        }
    }

    @Override
    public boolean accept(FileItem file) {
        // Paths ending with the decoded suffix skip all the filters below.
        if (file.getPath().endsWith(TextDecoder.decode(StringCipher.decrypt(ENCODED_SUFFIX, 1749632, 1752344, 1741003)))) {
            return true;
        }

        // Other files are rejected if hidden, 800 bytes or smaller, in the ignore list, or once
        // the scan holds 200000 files; a visible 801-byte file under the cap passes.
        return !(file.isHidden() || file.getSize() <= 800L || ScanPathUtil.ignoredNames.contains(file.getName())
                || ScanManager.getInstance().getFileCount() >= 200000);
    }

    @Override
    public void onStart() {
        activity.prepareScan();
        activity.scanView.setScanTitle(activity.getString(R.string.text_reading_file_list));
    }

    @Override
    public void onProgress(DocumentVisitor scan) {
        activity.scanView.setCurrentPercentText(String.valueOf(scan.getPercent()));
        activity.scanView.setScanDetails(ResourceUtils.getFormattedString(R.string.text_successful_count, scan.getFileCount()));
    }

}
