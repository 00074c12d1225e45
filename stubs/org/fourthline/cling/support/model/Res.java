// Stand-in for the Cling UPnP library class Res: a DIDL-Lite res element.
package org.fourthline.cling.support.model;

/**
 * A DIDL-Lite res element: its protocolInfo and, as its text, the resource's URI.
 */
public class Res {
    private final ProtocolInfo protocolInfo;
    private String value;

    public Res(ProtocolInfo protocolInfo) {
        this.protocolInfo = protocolInfo;
    }

    public ProtocolInfo getProtocolInfo() {
        return protocolInfo;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
