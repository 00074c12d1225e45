package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * What FeedParser found: every stream (candidates), the video streams with sound (items), the
 * video streams (sources, items included) and the feed's title.
 */
public class ParsedFeed {
    private final List<ResourceSource> candidates = new ArrayList<>();
    private final List<FeedItem> items = new ArrayList<>();
    private final List<VideoSource> sources = new ArrayList<>();
    private String title;

    void add(ResourceSource source) {
        candidates.add(source);
        if (source instanceof FeedItem) {
            items.add((FeedItem) source);
        }
        if (source instanceof VideoSource) {
            sources.add((VideoSource) source);
        }
    }

    void setTitle(String title) {
        this.title = title;
    }

    public List<ResourceSource> getCandidates() {
        return candidates;
    }

    public List<FeedItem> getItems() {
        return items;
    }

    public List<VideoSource> getSources() {
        return sources;
    }

    /**
     * The first audio stream, which carries the feed title; null when the feed lists none.
     */
    public FeedThumbnail getThumbnail() {
        for (ResourceSource source : candidates) {
            if (source instanceof FeedThumbnail) {
                return (FeedThumbnail) source;
            }
        }
        return null;
    }

    public String getTitle() {
        return title;
    }
}
