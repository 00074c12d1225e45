/*
 * Records how a download attempt ended. processError sorts an IOException into one of several
 * volatile failure flags and keeps it as the cause. Once markFinished is called, processError
 * ignores later errors. hasFailure reports whether any flag, finished included, is set. The store
 * given at construction is reached through getStore, which throws when there is none.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.exception.FileBusyAfterRunException;
import com.liulishuo.okdownload.core.exception.InterruptException;
import com.liulishuo.okdownload.core.exception.PreAllocateException;
import com.liulishuo.okdownload.core.exception.ResumeFailedException;
import com.liulishuo.okdownload.core.exception.ServerCanceledException;

import java.io.IOException;
import java.net.SocketException;

public class DownloadCache {

    private volatile boolean serverCanceled;
    private volatile boolean fileBusy;
    private volatile boolean preAllocateFailed;
    private volatile boolean unknownError;
    private volatile boolean resumeFailed;
    private volatile boolean finished;
    /**
     * Last exception passed to any setter that takes one; a later call overwrites it.
     */
    private volatile IOException cause;
    private String fileName;

    private final DownloadStore2 store;

    /**
     * Leaves store null, so getStore on such an instance throws.
     */
    private DownloadCache() {
        store = null;
    }

    DownloadCache(@NonNull DownloadStore2 store) {
        this.store = store;
    }

    /**
     * The two SIGNAL tests use ==, so only those shared instances match; any other exception goes
     * through the remaining checks. InterruptException.SIGNAL sets no flag and no cause, and an
     * exception matching none of the checks becomes an unknown error.
     */
    public void processError(IOException e) {
        if (isFinished()) return;

        if(e instanceof ResumeFailedException){
            this.markResumeFailed(e);
        }else if (e instanceof ServerCanceledException) {
            this.setServerCanceled(e);
        } else if (e == FileBusyAfterRunException.SIGNAL) {
            this.setFileBusy();
        } else if (e instanceof PreAllocateException) {
            this.markPreAllocateFailed(e);
        } else if (e == InterruptException.SIGNAL) {
            // interrupt signal: nothing to record
        } else {
            this.setUnknownError(e);
            // A SocketException is still flagged as an unknown error, just not logged.
            if(!(e instanceof SocketException)){
                DownloadLogger.w("DownloadCache", "catch unknown error " + e);
            }
        }
    }

    boolean isServerCanceled() {
        return serverCanceled;
    }

    String getFileName() {
        return fileName;
    }

    public void setServerCanceled(IOException cause) {
        this.serverCanceled = true;
        this.cause = cause;
    }

    boolean isFileBusy() {
        return fileBusy;
    }

    public void setUnknownError(IOException cause) {
        this.unknownError = true;
        this.cause = cause;
    }

    boolean isResumeFailed() {
        return resumeFailed;
    }

    public boolean hasFailure() {
        // Because finished is included, a finished cache returns true even if no error was
        // recorded.
        return resumeFailed || finished || serverCanceled || unknownError || fileBusy
                || preAllocateFailed;
    }

    public boolean isPreAllocateFailed() {
        return preAllocateFailed;
    }

    void markFinished() {
        finished = true;
    }

    boolean isUnknownError() {
        return unknownError;
    }

    IOException getCause() {
        return cause;
    }

    /**
     * Works only when cause holds a ResumeFailedException. Any other cause makes the cast throw
     * ClassCastException, and a null cause throws NullPointerException on the call.
     */
    ResumeFailedCause getResumeFailedCause() {
        return ((ResumeFailedException) cause).getResumeFailedCause();
    }

    public void setFileBusy() {
        // Records no cause, so getCause keeps whatever an earlier setter stored.
        this.fileBusy = true;
    }

    @NonNull
    DownloadStore2 getStore() {
        // Only instances built with a store pass this check.
        if (store == null) throw new IllegalArgumentException();
        return store;
    }

    public void markResumeFailed(IOException cause) {
        this.resumeFailed = true;
        this.cause = cause;
    }

    void setFileName(String filename) {
        this.fileName = filename;
    }

    public void markPreAllocateFailed(IOException cause) {
        this.preAllocateFailed = true;
        this.cause = cause;
    }

    public boolean isFinished() {
        return finished;
    }
}
