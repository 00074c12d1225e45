package app.ui;

import com.arthenica.ffmpegkit.ReturnCode;

/** Reads an FFmpeg exit code (CommandResult): success, or stopped by a cancel. */
public final class StatusCodes {
    private StatusCodes() {
    }

    public static boolean isSuccess(int code) {
        return code == ReturnCode.SUCCESS;
    }

    /** Cancelled: the run was stopped and its partial output is dropped without an error. */
    public static boolean isPending(int code) {
        return code == ReturnCode.CANCEL;
    }

    /** A cancelled run is not retried. */
    public static boolean isTerminal(int code) {
        return code == ReturnCode.CANCEL;
    }
}
