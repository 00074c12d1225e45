package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.List;

/**
 * View of the Bilibili cache list (ListDialogActivity).
 */
public interface ListView2 extends PageView3, ListContract {

    FileListSortEnum getSortType();

    void showItems(List<FFmpegTask> items);

    void showSortedItems(List<FFmpegTask> items);

    void showProgress(ProgressCounter progress);
}
