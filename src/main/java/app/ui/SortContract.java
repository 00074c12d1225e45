package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.List;

/**
 * Presenter of the Bilibili cache list.
 */
public interface SortContract {

    void loadItems(DocumentVisitor visitor);

    void showSelectionDialog(List<FFmpegTask> tasks);

    void sortItems(List<FFmpegTask> tasks, FileListSortEnum sortType);
}
