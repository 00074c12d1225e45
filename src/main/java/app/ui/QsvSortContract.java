package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.List;

/**
 * Presenter of the QSV file list.
 */
public interface QsvSortContract {

    void loadFile(String path);

    void confirmTasks(List<FFmpegTask> tasks);

    void sortList(List<FFmpegTask> list, FileListSortEnum sortEnum);

    void loadSortedTasks(DocumentVisitor visitor);
}
