package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

/**
 * Per-segment progress of an m3u8 download: the bytes each segment adds feed the task's speed
 * counter. Segment ends are handled by M3u8QueueListener.
 */
class M3u8StartListener extends DownloadListener1 {
    final M3u8DownloadTask owner;

    M3u8StartListener(M3u8DownloadTask owner) {
        this.owner = owner;
    }

    @Override
    public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
    }

    @Override
    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
    }

    @Override
    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
        owner.updateDownloadedBytes(task, currentOffset);
        if (task.getTag() instanceof TsSegment) {
            ((TsSegment) task.getTag()).setSize(currentOffset);
        }
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                        @NonNull Listener1Assist.Listener1Model model) {
    }
}
