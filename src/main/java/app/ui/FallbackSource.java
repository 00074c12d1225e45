package app.ui;

/**
 * A local path loaded in place of a url, with the key it belongs to (the path itself when none
 * is given). ImageLoader hands the path to Glide; listeners check the type to skip the tag icon.
 */
public class FallbackSource {
    private final String key;
    private final String path;

    public FallbackSource(String path) {
        this(path, path);
    }

    public FallbackSource(String key, String path) {
        this.key = key;
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public String getPath() {
        return path;
    }
}
