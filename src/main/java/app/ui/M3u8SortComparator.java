/*
 * Orders FFmpegTask entries by total size, modification time or segment count, in either
 * direction, or by file name when the sort type is none of those six.
 */
package app.ui;

import com.torrovan.video.factory.data.enums.M3U8SortEnum;

import java.util.Comparator;

class M3u8SortComparator implements Comparator<FFmpegTask> {
    final TaskListPresenter taskListPresenter;
    final M3U8SortEnum sortType;

    M3u8SortComparator(TaskListPresenter taskListPresenter, M3U8SortEnum m3U8SortEnum) {
        this.taskListPresenter = taskListPresenter;
        this.sortType = m3U8SortEnum;
    }

    @Override
    public int compare(FFmpegTask listItem, FFmpegTask other) {
        // Descending orders swap the arguments: with SIZE_BIG_TO_SMALL, sizes 20 and 10 give
        // Long.compare(10, 20) = -1, so the 20 entry sorts first. Long.compare and Integer.compare
        // avoid subtraction overflow, and a null sortType makes this switch throw
        // NullPointerException.
        switch (this.sortType) {
            case SIZE_BIG_TO_SMALL:
                return Long.compare(other.totalSize, listItem.totalSize);
            case SIZE_SMALL_TO_BIG:
                return Long.compare(listItem.totalSize, other.totalSize);
            case DATE_NEW_TO_OLD:
                return Long.compare(other.lastModified, listItem.lastModified);
            case DATE_OLD_TO_NEW:
                return Long.compare(listItem.lastModified, other.lastModified);
            case SEGMENT_NUMBER_MORE_TO_LESS:
                return Integer.compare(other.getSegmentCount(), listItem.getSegmentCount());
            case SEGMENT_NUMBER_LESS_TO_MORE:
                return Integer.compare(listItem.getSegmentCount(), other.getSegmentCount());
            default:
                return StorageFile.fromPath(listItem.path).getName().compareTo(StorageFile.fromPath(other.path).getName());
        }
    }
}
