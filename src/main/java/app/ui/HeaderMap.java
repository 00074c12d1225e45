package app.ui;

import java.util.HashMap;

/** The request headers of an m3u8 download, taken once from its task. */
class HeaderMap extends HashMap<String, String> {
    final M3u8DownloadTask owner;

    HeaderMap(M3u8DownloadTask owner) {
        this.owner = owner;
        if (owner.downloadTask.getHeaders() != null) putAll(owner.downloadTask.getHeaders());
    }
}
