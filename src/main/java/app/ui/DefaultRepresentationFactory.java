/*
 * Fallback RepresentationFactory that wraps only the connection and never reads the supplied input
 * stream.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import org.seamless.http.Representation;

final class DefaultRepresentationFactory implements RepresentationFactory<Object> {
    @Override
    public Representation<Object> createRepresentation(URLConnection urlConnection, InputStream inputStream) throws IOException {
        // The body stays null, so callers get connection metadata but no entity content.
        return new Representation<Object>(urlConnection, null);
    }
}
