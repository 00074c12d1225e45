package app.ui;

/**
 * Common base of the items a user can pick for a download or a task (sniffed resources,
 * episodes, FFmpeg tasks). Subclasses define their own identity through equals and hashCode.
 */
public abstract class DownloadInfoBase {
}
