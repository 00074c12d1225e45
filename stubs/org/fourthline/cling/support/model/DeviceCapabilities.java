// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * The media an AVTransport instance can play from; nothing in the build reads them, so it keeps none.
 */
public class DeviceCapabilities {
    public DeviceCapabilities(StorageMedium[] playMedia) {
    }
}
