package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

import java.util.List;

/**
 * View of the media list (ListActivity).
 */
public interface MediaView extends PageView3, ListContract {

    FileListSortEnum getSortOrder();

    void showMediaList(List<VideoMedia> list);

    void setItems(List<VideoMedia> list);
}
