package app.ui;

/** Hears how far a running FFmpeg command (CommandRunner) has got. */
public interface EncodeProgressCallback {
    void onProgress(ProgressEvent event);
}
