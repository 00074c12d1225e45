/*
 * Wraps a Uri with an optional title and extra text, and derives a display title and a playable
 * URL, treating URL-shaped strings differently from other URIs.
 */
package app.ui;

import android.net.Uri;

public class ResourceUri {
    private Uri uri;
    private String title;
    private String extra;

    public ResourceUri(Uri uri, String title) {
        this.uri = uri;
        this.title = title;
    }

    /**
     * Falls back in order: a non-empty title, then the full web URL, then the base name of the
     * file the URI resolves to.
     */
    public String getDisplayTitle() {
        if (!StringUtils2.isEmpty(title)) {
            return title;
        }

        if (isWebUri()) {
            return uri.toString();
        }

        String path = UriPathResolver.resolve(uri);

        return FileNameUtils.getBaseName(FileUtils.getFileName(path));
    }

    public String getTitle() {
        return title;
    }

    public boolean isWebUri() {
        // A null uri counts as not web.
        return uri != null && StringUtils2.isUrl(uri.toString());
    }

    /**
     * The hint about casting files from this phone is left out for web URLs, which the TV fetches
     * itself.
     */
    public boolean isHintHidden() {
        return isWebUri();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlayableUrl() {
        if (isWebUri()) {
            return uri.toString();
        }

        // Web URLs are returned as they are; any other URI is passed to M3u8Proxy's
        // resolveUrlWithParam.
        return M3u8Proxy.getInstance().resolveUrlWithParam(uri);
    }
}
