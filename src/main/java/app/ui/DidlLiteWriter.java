package app.ui;

import java.util.Locale;

/**
 * Writes the DIDL-Lite metadata (CurrentURIMetaData of SetAVTransportURI) for one media item:
 * a single videoItem/audioItem/imageItem with its title and one res carrying the URL and the
 * protocolInfo "http-get:*:MIME:*".
 */
public class DidlLiteWriter {
    private DidlLiteWriter() {
    }

    public static String guessMimeType(String url) {
        String path = url == null ? "" : url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (path.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (path.endsWith(".mp3")) return "audio/mpeg";
        if (path.endsWith(".m4a") || path.endsWith(".aac")) return "audio/mp4";
        if (path.endsWith(".flac")) return "audio/flac";
        if (path.endsWith(".wav")) return "audio/wav";
        if (path.endsWith(".jpg") || path.endsWith(".jpeg")) return "image/jpeg";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".mkv")) return "video/x-matroska";
        if (path.endsWith(".avi")) return "video/x-msvideo";
        if (path.endsWith(".flv")) return "video/x-flv";
        if (path.endsWith(".ts")) return "video/mp2t";
        if (path.endsWith(".webm")) return "video/webm";
        return "video/mp4";
    }

    public static String build(String id, String title, String url, String mimeType) {
        String upnpClass = mimeType.startsWith("audio/") ? "object.item.audioItem.musicTrack"
                : mimeType.startsWith("image/") ? "object.item.imageItem.photo" : "object.item.videoItem";
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\""
                + " xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">"
                + "<item id=\"" + escape(id) + "\" parentID=\"0\" restricted=\"1\">"
                + "<dc:title>" + escape(title) + "</dc:title>"
                + "<upnp:class>" + upnpClass + "</upnp:class>"
                + "<res protocolInfo=\"http-get:*:" + escape(mimeType) + ":*\">" + escape(url) + "</res>"
                + "</item></DIDL-Lite>";
    }

    public static String escape(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
