/*
 * Gives each download callback here an empty body: task start, connect start and end, fetch
 * progress, block end, progress, task end and breakpoint resume. A subclass overrides only the
 * events it needs, and every other event is silently ignored.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.cause.EndCause;

import java.util.List;
import java.util.Map;

public class NoOpDownloadListener extends DownloadListenerBase {

    @Override
    public void taskStart(@NonNull FileDownloadTask task) {
        // 空实现
    }

    @Override
    public void connectStart(@NonNull FileDownloadTask task, int blockIndex, int requestHeaderFieldCount,
                             @NonNull Map<String, List<String>> requestHeaderFields) {
        // 空实现
    }

    /**
     * Per-block byte increments are dropped. Overall progress arrives separately through progress.
     */
    @Override
    public void fetchProgress(@NonNull FileDownloadTask task, int blockIndex, long increaseBytes,
                              @NonNull TaskInfoSnapshot snapshot) {
        // 空实现
    }

    @Override
    public void connectEnd(@NonNull FileDownloadTask task, int blockIndex,
                           @NonNull Map<String, List<String>> responseHeaderFields) {
        // 空实现
    }

    @Override
    public void blockEnd(@NonNull FileDownloadTask task, int blockIndex, BlockRange blockRange,
                         @NonNull TaskInfoSnapshot snapshot) {
        // 空实现
    }

    @Override
    public void progress(@NonNull FileDownloadTask task, long currentOffset,
                         @NonNull TaskInfoSnapshot snapshot) {
        // 空实现
    }

    /**
     * Task end is ignored too, so a subclass that must react to a finish, failure or cancel has to
     * override this. realCause may be null.
     */
    @Override
    public void taskEnd(@NonNull FileDownloadTask task, @NonNull EndCause cause,
                        @Nullable @org.jetbrains.annotations.Nullable Exception realCause,
                        @NonNull TaskInfoSnapshot snapshot) {
        // 空实现
    }

    /**
     * Resuming from a breakpoint is ignored as well; nothing here reads breakpointInfo or
     * recoveryInfo.
     */
    @Override
    public void downloadFromBreakpoint(@NonNull FileDownloadTask task, @NonNull BreakpointInfo breakpointInfo,
                                       boolean isResume, @NonNull RecoveryInfo recoveryInfo) {
        // 空实现
    }
}
