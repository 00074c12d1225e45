package app;

import app.ui.DownloadTask;

/** One page for the silent sniffer to load, and where its single outcome goes. */
public class LoadRequest {

    /** Told once: onFinished with the video found on the page, or onDone when nothing was found. */
    public interface ResultListener {
        void onFinished(DownloadTask downloadTask);

        void onDone();
    }

    public String url;

    /** Load with the desktop user agent instead of the mobile one. */
    public boolean desktopMode;

    public ResultListener resultListener;

    public LoadRequest(String url, boolean desktopMode, ResultListener resultListener) {
        this.url = url;
        this.desktopMode = desktopMode;
        this.resultListener = resultListener;
    }
}
