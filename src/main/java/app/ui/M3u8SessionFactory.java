package app.ui;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks the data source for a playlist location: http(s) URL, content:// URI or local path.
 */
public final class M3u8SessionFactory {
    private M3u8SessionFactory() {
    }

    public static DataSource2 create(String location, Map<String, String> headers) {
        String lower = location == null ? "" : location.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            // HttpDataSource writes a response header back into the map, so it must be writable
            Map<String, String> writable = headers instanceof HashMap ? headers
                    : new HashMap<>(headers == null ? new HashMap<>() : headers);
            return new HttpDataSource(location, writable);
        }
        if (lower.startsWith("content://")) {
            return new UriDataSource(Uri.parse(location));
        }
        return new FileDataSource(location);
    }
}
