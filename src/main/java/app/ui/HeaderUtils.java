package app.ui;

import java.net.URI;

/**
 * Checks of a request's address (an "http://host:port" URI, see BaseClient.getUri) against header
 * values the client sent.
 */
public class HeaderUtils {

    /**
     * True when the URI addresses this machine by its loopback name or address.
     */
    public static boolean isLocalAddress(String uri) {
        String host = hostOf(uri);
        return host != null && (host.equalsIgnoreCase("localhost") || host.startsWith("127.")
                || host.equals("[::1]"));
    }

    /**
     * True when the header value names the URI's host.
     */
    public static boolean containsHeaderValue(String uri, String headerValue) {
        String host = hostOf(uri);
        return host != null && headerValue != null && headerValue.toLowerCase().contains(host.toLowerCase());
    }

    /**
     * True when the header value, read as a URI, has the same host as the URI.
     */
    public static boolean matchesHeader(String uri, String headerValue) {
        String host = hostOf(uri);
        return host != null && host.equalsIgnoreCase(hostOf(headerValue));
    }

    private static String hostOf(String uri) {
        if (uri == null) {
            return null;
        }
        try {
            return URI.create(uri.trim()).getHost();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
