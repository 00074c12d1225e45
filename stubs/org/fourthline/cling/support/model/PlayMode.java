// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * AVTransport play modes: the one the build names.
 */
public enum PlayMode {
    NORMAL
}
