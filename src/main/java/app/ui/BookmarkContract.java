package app.ui;

import java.util.List;

/**
 * Presenter of the file select screen: the remembered (bookmarked) input files.
 */
public interface BookmarkContract {

    void loadAll();

    void saveFiles(List<FileItem> items);

    void addFiles(List<String> paths);

    void loadFromPath(String path);
}
