/*
 * Saves one CustomizeScanPath record per given path, tagged with the view's current scan type. It
 * then returns the presenter's full scan-path list rather than only the new entries.
 */
package app.ui;

import com.torrovan.video.factory.data.bean.CustomizeScanPath;

import java.util.List;

class ScanPathMapper implements ThrowingFunction {
    final ScanPathPresenter presenter;

    ScanPathMapper(final ScanPathPresenter scanPathPresenter) {
        this.presenter = scanPathPresenter;
    }

    @Override
    public Object apply(final Object o) throws Throwable {
        return this.createScanPaths((List<String>)o);
    }

    public List<FileItem> createScanPaths(final List<String> list) throws Exception {
        // save is called once per element, duplicates included. An empty list saves nothing and
        // still returns the current list.
        for (final String filePath : list) {
            final CustomizeScanPath customizeScanPath = new CustomizeScanPath();
            customizeScanPath.filePath = filePath;
            customizeScanPath.type = this.presenter.view.getScanType();
            this.presenter.dao.save(customizeScanPath);
        }
        return this.presenter.getScanPaths();
    }
}
