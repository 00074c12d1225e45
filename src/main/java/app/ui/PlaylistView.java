package app.ui;

import java.util.Comparator;
import java.util.List;

/**
 * View of the folder browser (FileListController).
 */
public interface PlaylistView extends PageView3, ListContract {

    Comparator<FileItem> getComparator();

    void finishRefresh();

    void showFiles(List<FileItem> files, TagFilter folder);
}
