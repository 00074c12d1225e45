package app.ui;

/**
 * An SSDP search: what to search for (ST) and how long devices may wait before answering (MX).
 */
public class SearchRequest {

    private final String searchTarget;
    private final int mxSeconds;

    public SearchRequest(String searchTarget, int mxSeconds) {
        this.searchTarget = searchTarget;
        this.mxSeconds = mxSeconds;
    }

    public String getSearchTarget() {
        return searchTarget;
    }

    public int getMxSeconds() {
        return mxSeconds;
    }
}
