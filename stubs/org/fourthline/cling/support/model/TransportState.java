// Stand-in for the Cling UPnP library class TransportState: the states of an AVTransport.
package org.fourthline.cling.support.model;

/**
 * AVTransport states as evented in LastChange; a state outside the standard set reads as CUSTOM.
 */
public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, PAUSED_RECORDING, RECORDING, NO_MEDIA_PRESENT, CUSTOM;

    public static TransportState valueOrCustomOf(String name) {
        for (TransportState state : values()) {
            if (state.name().equals(name)) {
                return state;
            }
        }
        return CUSTOM;
    }
}
