// Stand-in for the seamless library (org.seamless, used by the Cling UPnP library), written from its callers.
package org.seamless.http;

import java.net.URLConnection;

/**
 * An HTTP entity with the connection it came from; nothing in the build reads either, so it keeps none.
 */
public class Representation<E> {
    public Representation(URLConnection urlConnection, E entity) {
    }
}
