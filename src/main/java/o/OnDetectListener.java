package o;

/**
 * Progress of the m3u8 link detection in M3U8DownloadDetectView, for the dialog that hosts it.
 */
public interface OnDetectListener {

    /** Parsing of the entered link has begun. */
    void onDetecting();

    /** A playlist was parsed; the download can be started. */
    void onDetected();

    /** Parsing failed; the message is shown in the view. */
    void onDetectFailed(String message);

    /** No detected task any more: the link changed, or start was pressed without one. */
    void onDetectCancelled();

    /** The detected task was queued for download. */
    void onDetectStarted();
}
