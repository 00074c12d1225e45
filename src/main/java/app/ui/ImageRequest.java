package app.ui;

/**
 * A path or url to load, as built by ImageBinder from a uri's resolved path. ImageLoader hands
 * the string itself to Glide.
 */
public class ImageRequest {
    private final String url;

    public ImageRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
