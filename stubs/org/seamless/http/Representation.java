// Stand-in for the seamless library (org.seamless, used by the Cling UPnP library), written from its callers.
package org.seamless.http;

import java.net.URLConnection;

/**
 * An HTTP entity together with the connection it came from.
 */
public class Representation<E> {
    private final URLConnection urlConnection;
    private final E entity;

    public Representation(URLConnection urlConnection, E entity) {
        this.urlConnection = urlConnection;
        this.entity = entity;
    }

    public URLConnection getUrlConnection() {
        return urlConnection;
    }

    public E getEntity() {
        return entity;
    }
}
