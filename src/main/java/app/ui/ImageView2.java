package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.List;

/**
 * View of the picture/file list (FileListActivity).
 */
public interface ImageView2 extends PageView3, ListContract {

    FileListSortEnum getSortType();

    void showImageList(List<ImageMedia> list);

    void showImages(List<ImageMedia> list);
}
