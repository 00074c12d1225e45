package app.ui;

import com.torrovan.video.factory.data.enums.QSVSortEnum;

import java.util.List;

/**
 * Presenter of the QSV file list.
 */
public interface QsvSortContract {

    void loadFile(String path);

    void confirmTasks(List<FFmpegTask> tasks);

    void sortList(List<FFmpegTask> list, QSVSortEnum sortEnum);

    void loadSortedTasks(DocumentVisitor visitor);
}
