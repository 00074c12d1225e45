/*
 * Orders FFmpegTask items by the FileListSortEnum chosen at construction: by total size or by
 * last-modified time, in either direction, or by file name for any other value.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.Comparator;

/**
 * The raw Comparator casts both arguments to FFmpegTask, so any other element type throws
 * ClassCastException.
 */
class FileSortComparator implements Comparator {
    final QsvSortPresenter presenter;
    final FileListSortEnum sortOrder;

    FileSortComparator(QsvSortPresenter presenter, FileListSortEnum sortOrder) {
        this.presenter = presenter;
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareFiles((FFmpegTask) o1, (FFmpegTask) o2);
    }

    public int compareFiles(FFmpegTask listItem, FFmpegTask listItem1) {
        // Passing the second item first reverses Long.compare, which makes BIG_TO_SMALL and
        // NEW_TO_OLD descending. For sizes 10 and 20, compare(20, 10) returns 1, so the 20 sorts
        // first. A null sortOrder throws NullPointerException at this switch.
        switch (this.sortOrder) {
            case SIZE_BIG_TO_SMALL:
                return Long.compare(listItem1.totalSize, listItem.totalSize);
            case SIZE_SMALL_TO_BIG:
                return Long.compare(listItem.totalSize, listItem1.totalSize);
            case DATE_NEW_TO_OLD:
                return Long.compare(listItem1.lastModified, listItem.lastModified);
            case DATE_OLD_TO_NEW:
                return Long.compare(listItem.lastModified, listItem1.lastModified);
            default:
                // Every sort value not listed above ends up here. It compares the names that
                // StorageFile.fromPath gives with String.compareTo, so the order is case-sensitive
                // and ascending.
                return StorageFile.fromPath(listItem.path).getName().compareTo(StorageFile.fromPath(listItem1.path).getName());
        }
    }
}
