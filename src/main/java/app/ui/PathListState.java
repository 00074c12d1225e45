/*
 * Holds a ready flag plus two URL string lists, confirmed and pending, each created on its first
 * add. Getters return the live list, or null before anything was added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class PathListState extends BaseInfo {
    private boolean ready;
    private List<String> urls;
    private List<String> pendingUrls;

    public boolean isReady() {
        return ready;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void addPendingUrl(String url) {
        if (pendingUrls == null) {
            pendingUrls = new ArrayList<>();
        }
        pendingUrls.add(url);
    }

    public List<String> getPendingUrls() {
        return pendingUrls;
    }

    /**
     * Empties existing lists without discarding them, and leaves the ready flag unchanged.
     */
    public void clear() {
        if (urls != null) {
            urls.clear();
        }
        if (pendingUrls != null) {
            pendingUrls.clear();
        }
    }

    public void addUrl(String url) {
        if (urls == null) {
            urls = new ArrayList<>();
        }
        urls.add(url);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
