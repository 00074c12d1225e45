/*
 * Wraps a java.net.URI built from text whose spaces are percent-encoded first, and compares and
 * hashes purely by that URI.
 */
package app.ui;

import java.net.URI;

public class EncodedUri {
    private URI uri;

    public EncodedUri(URI uri) {
        this.uri = uri;
    }

    public static EncodedUri fromString(String str) {
        if (str == null) {
            return null;
        }
        // Only spaces are rewritten, so "a b" becomes "a%20b"; any other character that URI
        // rejects still makes URI.create throw IllegalArgumentException.
        return new EncodedUri(URI.create(str.replaceAll(" ", "%20")));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (this.uri.equals(((EncodedUri) obj).uri)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public String toString() {
        return getUri().toString();
    }

    public URI getUri() {
        return this.uri;
    }
}
