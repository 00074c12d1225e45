// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.connectionmanager;

import org.fourthline.cling.support.model.ProtocolInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The ConnectionManager:1 service: the protocolInfo lists a device can send (source) and
 * accept (sink); subclasses fill them.
 */
public class ConnectionManagerService {
    protected final List<ProtocolInfo> sourceProtocolInfo = new ArrayList<>();
    protected final List<ProtocolInfo> sinkProtocolInfo = new ArrayList<>();

    public List<ProtocolInfo> getSourceProtocolInfo() {
        return sourceProtocolInfo;
    }

    public List<ProtocolInfo> getSinkProtocolInfo() {
        return sinkProtocolInfo;
    }

    /** The GetProtocolInfo answer for Sink: the entries joined with commas. */
    public String getSinkProtocolInfoString() {
        StringBuilder sb = new StringBuilder();
        for (ProtocolInfo info : sinkProtocolInfo) {
            if (sb.length() > 0) sb.append(',');
            sb.append(info);
        }
        return sb.toString();
    }
}
