/*
 * Connects scan callbacks to ListDialogActivity: visited documents go to the presenter, progress
 * updates scanProgressView, and the finish event ends the scan.
 */
package app.ui;

class ScanProgressAdapter extends ScanTaskBase {

    final ListDialogActivity activity;

    ScanProgressAdapter(ListDialogActivity listDialogActivity) {
        activity = listDialogActivity;
    }

    @Override
    public void onVisit(DocumentVisitor visitor) {
        // With no presenter, visited items are skipped but the scan carries on.
        if (activity.mPresenter != null) {
            activity.mPresenter.loadItems(visitor);
        }
    }

    @Override
    public void onScanFinished() {
        activity.finishScan();
    }

    @Override
    public void onProgress(DocumentVisitor visitor) {
        // The same progress value fills both the percent text and the formatted details line.
        activity.scanProgressView.setCurrentPercentText(String.valueOf(visitor.getProgress()));
        activity.scanProgressView.setScanDetails(
                ResourceUtils.formatString(R.string.scan_results_details,
                        new Object[]{visitor.getProgress()}));
    }
}
