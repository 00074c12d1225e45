package app.ui;

import com.torrovan.video.factory.data.enums.M3U8SortEnum;

/**
 * View of the M3U8 cache list (VideoScanActivity).
 */
public interface TaskListView extends TaskView, ListContract {

    M3U8SortEnum getSortType();

    /** Shows a status line while parsing (the name is the presenter's). */
    void showError(String message);
}
