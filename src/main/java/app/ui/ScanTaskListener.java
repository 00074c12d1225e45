/*
 * Routes scan events to ScanController. Visits go through its static dispatchVisit, completion
 * goes to completeScan, and progress becomes percent and scanned-count text in its progressView.
 * acceptFile decides which files the scan keeps.
 */
package app.ui;

class ScanTaskListener extends ScanTaskBase {

    public static final String ENCODED_MSG = "\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639";

    final ScanController owner;

    ScanTaskListener(ScanController controller) {
        this.owner = controller;
    }

    @Override
    public void onDocumentVisited(DocumentVisitor visitor) {
        ScanController.dispatchVisit(owner, visitor);
    }

    @Override
    public void finishScan() {
        owner.completeScan();
    }

    @Override
    public void updateProgress(DocumentVisitor visitor) {
        owner.progressView.setCurrentPercentText(String.valueOf(visitor.getPercent()));
        owner.progressView.setScanDetails(
                ResourceUtils.getString(R.string.scanning_number_placeholder, visitor.getScanCount()));
    }

    @Override
    public boolean acceptFile(FileItem file) {
        if (FileTypeMatcher.getInstance().isExecutableFile(file)) {
            // Executable files are rejected with an error text produced from ENCODED_MSG and three
            // numbers through StringTable2.resolve and StringDecoder.decode.
            file.setError(StringDecoder.decode(StringTable2.resolve(ENCODED_MSG, 1749632, 1752344, 1741003)));
            return false;
        }
        // A file is kept only if its size is above 102400, it has no extra info, and ScanPathUtil
        // finds no matching suffix. A size of exactly 102400 is rejected.
        return file.getSize() > 102400 && StringUtils2.isEmpty(file.getExtraInfo()) && !ScanPathUtil
                .endsWithSuffix(file.getPath());
    }
}
