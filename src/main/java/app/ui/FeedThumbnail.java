package app.ui;

/**
 * An audio stream of a media feed. Its priority is its bandwidth, so the best one wins in
 * SnifferUrlUtils.findLatestThumbnail; title() is the title the feed gives.
 */
public class FeedThumbnail extends ResourceSource {
    private final String title;
    private final PriorityEntry priority;

    public FeedThumbnail(String url, String mimeType, Long size, ResourceState state, long bandwidth, String title) {
        super(url, mimeType, size, state, bandwidth);
        this.title = title;
        this.priority = new PriorityEntry(PriorityLevel.NORMAL, (int) Math.min(Integer.MAX_VALUE, bandwidth));
    }

    public String title() {
        return title;
    }

    public PriorityEntry getPriority() {
        return priority;
    }
}
