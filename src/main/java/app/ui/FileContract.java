package app.ui;

import java.util.List;

/**
 * What the file picking page asks of FilePresenter: load the files, and take the ones chosen.
 */
public interface FileContract extends ListPresenter2<FileView> {

    void startLoading();

    void onFilesChosen(List<String> paths);
}
