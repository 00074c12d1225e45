package app.ui;

/**
 * A page of files for the list screens (file picker, ignored and custom scan folders).
 */
public class FileListView extends BaseList<FileItem> {
}
