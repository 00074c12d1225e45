package app.ui;

/**
 * Resolves the page link of a download to the link of its file (StreamTypeDetector), the way the
 * download of a ResolvableDownloadTask does before it starts (ListWrapper).
 */
public final class SnifferManager {
    private static final SnifferManager INSTANCE = new SnifferManager();

    private SnifferManager() {
    }

    public static SnifferManager getInstance() {
        return INSTANCE;
    }

    /** The file link (also stored on the task), or null when the page gives none. */
    public String sniff(ResolvableDownloadTask task) {
        if (task.isResolved()) {
            return task.getResolvedUrl();
        }
        String resolved = StreamTypeDetector.detectType(task.getUrl()).getTypeName();
        if (StringUtils2.isEmpty(resolved)) {
            return null;
        }
        task.setResolvedUrl(resolved);
        task.setResolved(true);
        return resolved;
    }
}
