/*
 * Builds the list for FilePresenter.startLoading. Each item from MediaHelper.getAllAudioFiles is
 * wrapped in an ItemLoadTask, and all tasks run through TaskRunner.runAll. The results are sorted
 * and filtered only while the view is attached.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ItemLoader implements ThrowingFunction {
    final FilePresenter presenter;
    ItemLoader(FilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return loadItems((String) o);
    }

    public List<ExternalLinkData> loadItems(String input) throws Exception {
        final List<ExternalLinkData> videoList = MediaHelper.getAllAudioFiles();
        final ArrayList list = new ArrayList<>();
        for (final ExternalLinkData externalLinkData : videoList) {
            list.add(new ItemLoadTask(this, externalLinkData));
        }
        final List<ExternalLinkData> runAll = TaskRunner.runAll(list);
        if (this.presenter.isViewAttached()) {
            // The view's sort type string must match a FileListSortEnum constant name, or valueOf
            // throws IllegalArgumentException. A detached view gets an empty list instead.
            FileSorter.sort(runAll, FileListSortEnum.valueOf(this.presenter.view.getSortType()));
            MediaHelper.clearListIfNoPermission(runAll);
            return runAll;
        }
        return Collections.emptyList();
    }
}
