/*
 * Orders FFmpegTask objects by the sort type fixed at construction. The size and date types
 * compare totalSize or lastModified. Any other type compares the file names from
 * StorageFile.fromPath with case-sensitive String.compareTo.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.Comparator;

class SortComparator implements Comparator {
    final SortPresenter presenter;
    final FileListSortEnum sortType;
    SortComparator(SortPresenter presenter, FileListSortEnum sortType) {
        this.presenter = presenter;
        this.sortType = sortType;
    }

    /**
     * As a raw Comparator, it throws ClassCastException for elements that are not FFmpegTask.
     */
    @Override
    public int compare(Object o, Object o2) {
        return compareItems((FFmpegTask) o, (FFmpegTask) o2);
    }

    public int compareItems(final FFmpegTask first, final FFmpegTask second) {
        switch (sortType) {
            default: {
                final StorageFile<?> fromPath = StorageFile.fromPath(first.path);
                final StorageFile<?> fromPath2 = StorageFile.fromPath(second.path);
                return fromPath.getName().compareTo(fromPath2.getName());
            }
            // Descending orders swap the arguments: sizes 10 and 20 give Long.compare(20, 10) = 1,
            // so the larger task sorts first.
            case SIZE_BIG_TO_SMALL: {
                return Long.compare(second.totalSize, first.totalSize);
            }
            case SIZE_SMALL_TO_BIG: {
                return Long.compare(first.totalSize, second.totalSize);
            }
            case DATE_NEW_TO_OLD: {
                return Long.compare(second.lastModified, first.lastModified);
            }
            case DATE_OLD_TO_NEW: {
                return Long.compare(first.lastModified, second.lastModified);
            }
        }
    }
}
