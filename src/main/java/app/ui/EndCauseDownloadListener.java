/*
 * Turns the end cause reported for a finished download task into one of four abstract callbacks
 * (completed, canceled, error, busy) and forwards task start to onStart. A subclass supplies only
 * these callbacks, and the progress snapshot passed to either hook is never read.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.core.cause.EndCause;

public abstract class EndCauseDownloadListener extends BaseDownloadListener {

    protected abstract void onBusy(@NonNull DownloadTask3 task);

    protected abstract void onError(@NonNull DownloadTask3 task, @NonNull Exception e);

    protected abstract void onCanceled(@NonNull DownloadTask3 task);

    protected abstract void onCompleted(@NonNull DownloadTask3 task);

    protected abstract void onStart(@NonNull DownloadTask3 task);


    @Override
    public void onTaskEnd(@NonNull DownloadTask3 task,
                          @NonNull EndCause cause,
                          @Nullable Exception realCause,
                          @NonNull ProgressSnapshot snapshot) {
        // Two causes share each of two branches: ERROR and PRE_ALLOCATE_FAILED both reach onError
        // with realCause, and FILE_BUSY and SAME_TASK_BUSY both reach onBusy.
        switch (cause) {
            case COMPLETED:
                onCompleted(task);
                break;
            case CANCELED:
                onCanceled(task);
                break;
            case ERROR:
            case PRE_ALLOCATE_FAILED:
                onError(task, realCause);
                break;
            case FILE_BUSY:
            case SAME_TASK_BUSY:
                onBusy(task);
                break;
            // Any other cause only logs a warning, so no subclass callback runs for it.
            default:
                DownloadLogger.w("DownloadListener3", "Don't support " + cause);
                break;

        }
    }

    /**
     * Declared final, so a subclass cannot intercept start other than through onStart.
     */
    @Override
    public final void onTaskStart(@NonNull DownloadTask3 task,
                                  @NonNull ProgressSnapshot snapshot) {
        onStart(task);
    }
}
