/*
 * Collects all video files and runs one VideoProbeTask per file through TaskRunner.runAll. It
 * returns the results sorted by the view's current sort order. The String argument is ignored.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class FileScanner implements ThrowingFunction {
    final SegmentPresenter presenter;

    FileScanner(final SegmentPresenter segmentPresenter) {
        this.presenter = segmentPresenter;
    }

    @Override
    public Object apply(final Object o) throws Throwable {
        return this.scanFiles((String)o);
    }

    public List<VideoMedia> scanFiles(final String s) throws Exception {
        final List<VideoMedia> allVideoFiles = MediaHelper.getAllVideoFiles();
        final ArrayList<VideoProbeTask> list = new ArrayList<VideoProbeTask>();
        final Iterator<VideoMedia> iterator = allVideoFiles.iterator();
        while (iterator.hasNext()) {
            list.add(new VideoProbeTask(this, iterator.next()));
        }
        final List<VideoMedia> runAll = TaskRunner.runAll(list);
        // If the view detached during the scan there is no sort order to read, so an empty list is
        // returned instead.
        if (this.presenter.isViewAttached()) {
            FileSorter.sort(runAll, this.presenter.view.getSortOrder());
            MediaHelper.clearListIfNoPermission(runAll);
            return runAll;
        }
        return Collections.emptyList();
    }
}
