package app.ui;

/**
 * Progress of LiveRecordingDetectView, for the dialog that hosts it.
 */
public interface LiveDetectListener {

    /** Detection of the entered link has begun. */
    void onDetectStart();

    /** The link resolved to this stream address. */
    void onAddressResolved(String address);

    /** A recording task is ready to be started. */
    void onDetectSucceeded();

    /** Detection failed, or start was pressed with nothing detected. */
    void onDetectFailed();

    /** The link text changed, so any earlier result is gone. */
    void onClear();

    /** The recording task was queued. */
    void onRecordStart();
}
