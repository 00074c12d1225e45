// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * The transport actions an AVTransport instance can currently take: the one the build names.
 */
public enum TransportAction {
    Play
}
