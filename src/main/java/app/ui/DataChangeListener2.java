package app.ui;

/**
 * The detection dialog's action listener as the main screen and the download list hold it.
 */
public interface DataChangeListener2 extends DownloadActionListener {
}
