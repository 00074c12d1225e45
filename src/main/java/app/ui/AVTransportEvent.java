package app.ui;

/**
 * Posted by AVTransportService when a controller on the network sends a media address to this
 * device (DLNA SetAVTransportURI). An empty event reports a rejected address.
 */
public class AVTransportEvent {
    private final String url;
    private final String metaData;
    private final String mimeType;

    public AVTransportEvent() {
        this("", "", "");
    }

    public AVTransportEvent(String url, String metaData, String mimeType) {
        this.url = url == null ? "" : url;
        this.metaData = metaData == null ? "" : metaData;
        this.mimeType = mimeType == null ? "" : mimeType;
    }

    public String getUrl() {
        return url;
    }

    /** The dc:title of the DIDL-Lite metadata, or "" when there is none. */
    public String getTitle() {
        int start = metaData.indexOf("<dc:title>");
        int end = metaData.indexOf("</dc:title>");
        if (start < 0 || end < start) {
            return "";
        }
        return metaData.substring(start + "<dc:title>".length(), end).trim();
    }
}
