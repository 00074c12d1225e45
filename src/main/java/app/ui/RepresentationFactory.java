/*
 * Strategy for turning an open URL connection and its response stream into a typed Representation.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;

import org.seamless.http.Representation;

public interface RepresentationFactory<E> {
    Representation<E> createRepresentation(URLConnection urlConnection, InputStream inputStream) throws IOException;
}
