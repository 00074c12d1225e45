/*
 * Gives every listener callback shown here an empty body, so a subclass overrides only the events
 * it cares about. Being abstract, it cannot be created directly, and any interface method not
 * implemented here must come from a subclass.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.util.List;
import java.util.Map;

public abstract class NoOpDownloadListener2 implements DownloadListener2 {
    @Override
    public void onTrialStart(@NonNull DownloadTask3 task,
                             int trialCount,
                             @NonNull Map<String, List<String>> headers) {

    }

    @Override
    public void onBlockStart(@NonNull DownloadTask3 task,
                             int currentTrialCount,
                             long resetSize) {

    }

    @Override
    public void onTrialEnd(@NonNull DownloadTask3 task,
                           int blockIndex,
                           int trialCount,
                           @NonNull Map<String, List<String>> headers) {

    }

    @Override
    public void onBlockEnd(@NonNull DownloadTask3 task,
                           int blockIndex,
                           long currentOffset) {

    }

    /**
     * Byte increments per block are dropped here, so progress is not tracked unless a subclass
     * overrides this.
     */
    @Override
    public void onFetch(@NonNull DownloadTask3 task,
                        int blockIndex,
                        long increaseBytes) {

    }

    /**
     * Header overload that carries a block index; ignored like the task-wide overload below.
     */
    @Override
    public void onHeader(@NonNull DownloadTask3 task,
                         int blockIndex,
                         @NonNull Map<String, List<String>> headers) {

    }

    /**
     * Header overload without a block index, kept separate from the indexed one above, and also
     * ignored.
     */
    @Override
    public void onHeader(@NonNull DownloadTask3 task,
                         @NonNull Map<String, List<String>> headers) {

    }

    @Override
    public void onStart(@NonNull DownloadTask3 task,
                        @NonNull BreakpointInfo info) {

    }

    /**
     * The resume-failure cause is discarded, so a subclass must override this to react when
     * breakpoint data cannot be reused.
     */
    @Override
    public void onEnd(@NonNull DownloadTask3 task,
                      @NonNull BreakpointInfo info,
                      @NonNull ResumeFailedCause failedCause) {

    }
}
