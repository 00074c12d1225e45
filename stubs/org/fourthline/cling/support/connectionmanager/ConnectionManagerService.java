// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.connectionmanager;

import org.fourthline.cling.support.model.ProtocolInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The ConnectionManager:1 service: the protocolInfo list a device accepts (sink); subclasses fill it.
 */
public class ConnectionManagerService {
    protected final List<ProtocolInfo> sinkProtocolInfo = new ArrayList<>();
}
