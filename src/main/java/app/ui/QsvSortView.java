package app.ui;

import java.util.List;

/**
 * View of the QSV file list (DataListActivity).
 */
public interface QsvSortView extends PageView3, ListContract {

    void startTasks(List<FFmpegTask> tasks);
}
