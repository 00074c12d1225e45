package app.ui;

/**
 * View of the file select screen (FileSelectActivity).
 */
public interface FileListCallback extends PageView3, ListContract {
}
