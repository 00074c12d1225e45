package app.ui;

import com.torrovan.video.factory.data.enums.FileListSortEnum;

/**
 * View of the QSV file list as its presenter's loaders see it (DataListActivity): the sort order,
 * the scan progress and the entry opened from a picked file.
 */
public interface PageView2 extends QsvSortView {

    FileListSortEnum getSortType();

    void onDataChanged(ProgressCounter progress);

    void onItemClick(FFmpegTask item);
}
