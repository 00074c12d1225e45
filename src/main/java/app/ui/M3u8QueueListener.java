package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadContextListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;

/**
 * Queue listener of an m3u8 download: each finished segment goes to onTaskEnd, and when the last
 * one has ended the segments are checked and merged (runDownload).
 */
class M3u8QueueListener implements DownloadContextListener {
    final M3u8DownloadTask owner;

    M3u8QueueListener(M3u8DownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void taskEnd(@NonNull DownloadContext context, @NonNull DownloadTask task, @NonNull EndCause cause,
                        @Nullable Exception realCause, int remainCount) {
        owner.onTaskEnd(task, cause, realCause);
    }

    @Override
    public void queueEnd(@NonNull DownloadContext context) {
        owner.runDownload();
    }
}
