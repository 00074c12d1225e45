package app.ui;

/**
 * A video stream of a media feed that carries its sound too.
 */
public class FeedItem extends VideoSource {

    public FeedItem(String url, String mimeType, Long size, ResourceState state, long bandwidth, String sourceName) {
        super(url, mimeType, size, state, bandwidth, sourceName);
    }
}
