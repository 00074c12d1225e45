// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * GetTransportSettings's answer: the play mode.
 */
public class TransportSettings {
    private final PlayMode playMode;

    public TransportSettings(PlayMode playMode) {
        this.playMode = playMode;
    }

    public PlayMode getPlayMode() {
        return playMode;
    }
}
