package app.ui;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the paths of downloaded files that the player has open, so other code can tell a file is
 * in use.
 */
public class DownloadRecorder {
    private static final Set<String> PLAYING = new HashSet<>();

    public static synchronized void markStarted(String path) {
        if (path != null) {
            PLAYING.add(path);
        }
    }

    public static synchronized void markStopped(String path) {
        PLAYING.remove(path);
    }
}
