package app.ui;

/**
 * Request body of the sniffer search API call: the user's token, the page URL and whether a
 * cached answer may be used.
 */
public class FileRequest {
    public String token;
    public String url;
    public boolean forceRefresh;
}
