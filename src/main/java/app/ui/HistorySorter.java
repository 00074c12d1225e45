package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.video.factory.data.enums.MediaSortEnum;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts task-history records in place by the chosen order (name, finish time or output size). */
public class HistorySorter {

    public static void sort(List<FFmpegTaskHistory> list, MediaSortEnum mode) {
        if (list == null || list.size() < 2 || mode == null) {
            return;
        }
        Comparator<FFmpegTaskHistory> comparator;
        switch (mode) {
            case NAME:
                comparator = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(
                        FileUtils.getFileName(a.taskOutputPath), FileUtils.getFileName(b.taskOutputPath));
                break;
            case DATE_OLD_TO_NEW:
                comparator = (a, b) -> Long.compare(a.taskFinishTime, b.taskFinishTime);
                break;
            case SIZE_BIG_TO_SMALL:
                comparator = (a, b) -> Long.compare(b.outputFileSize, a.outputFileSize);
                break;
            case SIZE_SMALL_TO_BIG:
                comparator = (a, b) -> Long.compare(a.outputFileSize, b.outputFileSize);
                break;
            case DATE_NEW_TO_OLD:
            default:
                comparator = (a, b) -> Long.compare(b.taskFinishTime, a.taskFinishTime);
                break;
        }
        Collections.sort(list, comparator);
    }
}
