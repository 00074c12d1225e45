package app.ui;

import java.util.List;

/**
 * View of FilePresenter: the listed files, the files the user chose, and the sort order to list in.
 */
public interface FileView extends ListContract {

    void showFiles(List<ExternalLinkData> files);

    void showSelectedFiles(List<ExternalLinkData> files);

    int getSortType();
}
