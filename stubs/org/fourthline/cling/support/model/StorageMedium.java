// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * Where an AVTransport plays or records from: the one the build names.
 */
public enum StorageMedium {
    NETWORK
}
