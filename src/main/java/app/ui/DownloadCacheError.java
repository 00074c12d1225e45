/*
 * Cache that has no store and is already flagged as an unknown error with the given exception as
 * its cause.
 */
package app.ui;

import java.io.IOException;

class DownloadCacheError extends DownloadCache {

    DownloadCacheError(IOException e) {
        super(null);
        this.setUnknownError(e);
    }
}
