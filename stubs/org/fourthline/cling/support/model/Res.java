// Stand-in for the Cling UPnP library class Res: a DIDL-Lite res element.
package org.fourthline.cling.support.model;

/**
 * A DIDL-Lite res element, made once its protocolInfo has been read; its text is the resource's URI.
 */
public class Res {
    private String value;

    public Res(ProtocolInfo protocolInfo) {
    }

    public void setValue(String value) {
        this.value = value;
    }
}
