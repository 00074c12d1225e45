// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

import org.fourthline.cling.model.types.InvalidValueException;

import app.ui.ProtocolInfoParser;

/**
 * A UPnP protocolInfo: protocol, network, content format and additional info
 * ("http-get:*:video/mp4:*").
 */
public class ProtocolInfo {
    private final String protocol;
    private final String network;
    private final String contentFormat;
    private final String additionalInfo;

    public ProtocolInfo(ProtocolInfoParser contentFormatMimeType) {
        this("http-get", "*", contentFormatMimeType.toString(), "*");
    }

    /**
     * Reads "protocol:network:contentFormat:additionalInfo"; anything else is refused.
     */
    public ProtocolInfo(String s) throws InvalidValueException {
        String[] parts = s == null ? new String[0] : s.trim().split(":", 4);
        if (parts.length != 4) {
            throw new InvalidValueException("Can't parse ProtocolInfo string: " + s);
        }
        this.protocol = parts[0];
        this.network = parts[1];
        this.contentFormat = parts[2];
        this.additionalInfo = parts[3];
    }

    public ProtocolInfo(String protocol, String network, String contentFormat, String additionalInfo) {
        this.protocol = protocol;
        this.network = network;
        this.contentFormat = contentFormat;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public String toString() {
        return protocol + ":" + network + ":" + contentFormat + ":" + additionalInfo;
    }
}
