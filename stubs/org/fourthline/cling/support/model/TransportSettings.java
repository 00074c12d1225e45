// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * GetTransportSettings's answer; nothing in the build reads its play mode, so it keeps none.
 */
public class TransportSettings {
    public TransportSettings(PlayMode playMode) {
    }
}
