/*
 * Marker interface that adds no members to Jetty's UserIdentity.
 */
package app.ui;

import org.eclipse.jetty.server.UserIdentity;

public interface SerializableTreeMapNode extends UserIdentity {
}
