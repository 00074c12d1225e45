package app.ui;

/** The address of an image to load; a separate model type so Glide caches it by this address. */
public class ImageLoadRequest {

    final String url;

    public ImageLoadRequest(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageLoadRequest && StringUtils2.contentEquals(url, ((ImageLoadRequest) o).url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
