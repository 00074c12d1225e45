// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.avtransport;

import org.fourthline.cling.support.model.DeviceCapabilities;
import org.fourthline.cling.support.model.MediaInfo;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportAction;
import org.fourthline.cling.support.model.TransportInfo;
import org.fourthline.cling.support.model.TransportSettings;

import app.ui.EventParser;
import app.ui.VariableInteger32;

/**
 * The AVTransport:1 service of a media renderer: one method per UPnP action, implemented by the
 * subclass. It is built with a last-change state that nothing in the build reads, so it keeps none.
 */
public abstract class AbstractAVTransportService {
    protected AbstractAVTransportService(EventParser lastChange) {
    }

    public abstract VariableInteger32[] getCurrentInstanceIds();

    public abstract TransportAction[] getCurrentTransportActions(VariableInteger32 instanceId) throws Exception;

    public abstract DeviceCapabilities getDeviceCapabilities(VariableInteger32 instanceId) throws AVTransportException;

    public abstract MediaInfo getMediaInfo(VariableInteger32 instanceId) throws AVTransportException;

    public abstract PositionInfo getPositionInfo(VariableInteger32 instanceId) throws AVTransportException;

    public abstract TransportInfo getTransportInfo(VariableInteger32 instanceId) throws AVTransportException;

    public abstract TransportSettings getTransportSettings(VariableInteger32 instanceId) throws AVTransportException;

    public abstract void next(VariableInteger32 instanceId) throws AVTransportException;

    public abstract void pause(VariableInteger32 instanceId) throws AVTransportException;

    public abstract void play(VariableInteger32 instanceId, String speed) throws AVTransportException;

    public abstract void previous(VariableInteger32 instanceId) throws AVTransportException;

    public abstract void record(VariableInteger32 instanceId) throws AVTransportException;

    public abstract void seek(VariableInteger32 instanceId, String unit, String target) throws AVTransportException;

    public abstract void setAVTransportURI(VariableInteger32 instanceId, String currentURI, String currentURIMetaData) throws AVTransportException;

    public abstract void setNextAVTransportURI(VariableInteger32 instanceId, String nextURI, String nextURIMetaData) throws AVTransportException;

    public abstract void setPlayMode(VariableInteger32 instanceId, String newPlayMode) throws AVTransportException;

    public abstract void setRecordQualityMode(VariableInteger32 instanceId, String newRecordQualityMode) throws AVTransportException;

    public abstract void stop(VariableInteger32 instanceId) throws AVTransportException;
}
