package app.ui;

import java.io.Closeable;

/**
 * Closes streams, cursors and channels without letting a failure of close reach the caller.
 */
public class IoUtils2 {

    private IoUtils2() {
    }

    /** Closes each non-null item in order; an exception from one does not stop the others. */
    public static void closeQuietly(Closeable... items) {
        if (items == null) return;
        for (Closeable item : items) {
            if (item == null) continue;
            try {
                item.close();
            } catch (Exception e) {
                AppUtils.logException(e);
            }
        }
    }

    public static void close(Closeable... items) {
        closeQuietly(items);
    }
}
