package app.ui;

/** Where a cached playlist's segments came from: the remote URL, used when enabled. */
public class RemoteInfo {
    public String url;
    public boolean enabled;
    public String referer;
    public String userAgent;
    public String cookie;
    public String token;

    public RemoteInfo(String url) {
        this.url = url;
        this.enabled = UrlUtils.isValid(url);
    }

    /** The URLs of the sources, in order, without empty ones. */
    public static java.util.List<String> toUrls(java.util.List<RemoteInfo> infos) {
        java.util.List<String> urls = new java.util.ArrayList<>();
        if (infos != null) {
            for (RemoteInfo info : infos) {
                if (info != null && !StringUtils2.isEmpty(info.url)) urls.add(info.url);
            }
        }
        return urls;
    }
}
