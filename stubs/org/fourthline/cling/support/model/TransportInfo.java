// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * GetTransportInfo's answer: the transport state ("NO_MEDIA_PRESENT" when nothing is loaded),
 * status and speed.
 */
public class TransportInfo {
    private final String currentTransportState;
    private final String currentTransportStatus;
    private final String currentSpeed;

    public TransportInfo() {
        this("NO_MEDIA_PRESENT", "OK", "1");
    }

    public TransportInfo(String currentTransportState, String currentTransportStatus, String currentSpeed) {
        this.currentTransportState = currentTransportState;
        this.currentTransportStatus = currentTransportStatus;
        this.currentSpeed = currentSpeed;
    }

    public String getCurrentTransportState() {
        return currentTransportState;
    }

    public String getCurrentTransportStatus() {
        return currentTransportStatus;
    }

    public String getCurrentSpeed() {
        return currentSpeed;
    }
}
