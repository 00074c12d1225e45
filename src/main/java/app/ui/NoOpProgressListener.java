/*
 * Gives empty bodies to the start, block progress, overall progress, end and resume-failure
 * callbacks of BaseDownloadListener, so a subclass overrides only the events it uses.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

public class NoOpProgressListener extends BaseDownloadListener {
    @Override
    public void progressBlock(@NonNull FileDownloadTask task, int blockIndex, long currentBlockOffset, long block) {
        // 空实现
    }

    @Override
    public void progress(@NonNull FileDownloadTask task, long currentOffset, long totalLength) {
        // 空实现
    }

    /**
     * The exception e may be null. Override this to react when a download ends.
     */
    @Override
    public void taskEnd(@NonNull FileDownloadTask task, @NonNull EndCause cause,
                        @Nullable @org.jetbrains.annotations.Nullable Exception e,
                        @NonNull ProgressSnapshot snapshot) {
        // 空实现
    }

    /**
     * Resume failures are dropped silently unless a subclass overrides this.
     */
    @Override
    public void resumeFailed(@NonNull FileDownloadTask task, @NonNull ResumeFailedCause failedCause) {
        // 空实现
    }

    @Override
    public void taskStart(@NonNull FileDownloadTask task, @NonNull ProgressSnapshot snapshot) {
        // 空实现
    }
}
