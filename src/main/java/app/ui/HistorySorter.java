package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.Collections;
import java.util.List;

/** Sorts task-history records in place by the chosen order (name, finish time or output size). */
public class HistorySorter {

    public static void sort(List<FFmpegTaskHistory> list, FileListSortEnum mode) {
        if (list == null || list.size() < 2 || mode == null) {
            return;
        }
        Collections.sort(list, new HistoryOrderComparator(mode));
    }
}
