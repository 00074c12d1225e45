package app.ui;

import com.torrovan.video.factory.data.enums.BILISortEnum;

import java.util.List;

/**
 * View of the Bilibili cache list (ListDialogActivity).
 */
public interface ListView2 extends PageView3, ListContract {

    BILISortEnum getSortType();

    void showItems(List<FFmpegTask> items);

    void showSortedItems(List<FFmpegTask> items);

    void showProgress(ProgressCounter progress);
}
