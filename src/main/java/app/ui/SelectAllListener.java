package app.ui;

/**
 * Told by DownloadUrlListView whether every link of its list is now chosen.
 */
public interface SelectAllListener {
    void invoke(boolean selectedAll);
}
