package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.Comparator;

/** Orders task-history records by one sort order: name, finish time or output size. */
class HistoryOrderComparator implements Comparator<FFmpegTaskHistory> {
    final FileListSortEnum mode;

    HistoryOrderComparator(FileListSortEnum mode) {
        this.mode = mode;
    }

    @Override
    public int compare(FFmpegTaskHistory a, FFmpegTaskHistory b) {
        switch (mode) {
            case NAME:
                return String.CASE_INSENSITIVE_ORDER.compare(
                        FileUtils.getFileName(a.taskOutputPath), FileUtils.getFileName(b.taskOutputPath));
            case DATE_OLD_TO_NEW:
                return Long.compare(a.taskFinishTime, b.taskFinishTime);
            case SIZE_BIG_TO_SMALL:
                return Long.compare(b.outputFileSize, a.outputFileSize);
            case SIZE_SMALL_TO_BIG:
                return Long.compare(a.outputFileSize, b.outputFileSize);
            case DATE_NEW_TO_OLD:
            default:
                return Long.compare(b.taskFinishTime, a.taskFinishTime);
        }
    }
}
