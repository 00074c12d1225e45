package app.ui;

import android.content.ContentResolver;
import android.net.Uri;

/** Turns a file or content Uri into the input text an FFmpeg command reads. */
public class UriResolver {
    private static final UriResolver INSTANCE = new UriResolver();

    public static UriResolver getInstance() {
        return INSTANCE;
    }

    public String wrapUri(Uri uri) {
        if (uri == null) return "";
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
