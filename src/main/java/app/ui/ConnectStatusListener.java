/*
 * Turns download-service connection events into onConnected and onDisconnected calls for
 * subclasses, and keeps the last reported status for getConnectStatus.
 */
package app.ui;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;

public abstract class ConnectStatusListener extends IDownloadListener {

    /**
     * Stays null until the first connection-change event arrives.
     */
    private DownloadServiceConnectChangedEvent.ConnectStatus connectStatus;

    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return connectStatus;
    }

    public abstract void onConnected();

    public abstract void onDisconnected();

    @Override
    public boolean callback(IDownloadEvent event) {
        if (event instanceof DownloadServiceConnectChangedEvent) {
            connectStatus = ((DownloadServiceConnectChangedEvent) event).getStatus();
            if (connectStatus == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                onConnected();
            } else {
                onDisconnected();
            }
        }
        // Returns false for every event, including events of other types that are skipped.
        return false;
    }
}
