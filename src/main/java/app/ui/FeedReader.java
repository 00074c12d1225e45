package app.ui;

/**
 * The text of a media feed to parse, the URL it came from (relative stream URLs resolve against
 * it) and the thread priority the parse runs at.
 */
public class FeedReader {
    private final String text;
    private String baseUrl;
    private PriorityLevel priority = PriorityLevel.NORMAL;

    public FeedReader(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public PriorityLevel getPriority() {
        return priority;
    }

    public void setPriority(PriorityLevel priority) {
        this.priority = priority;
    }
}
