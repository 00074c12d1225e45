package app.ui;

import org.fourthline.cling.support.lastchange.LastChangeParser;

/**
 * The evented "LastChange" state of a media renderer's services (Cling's LastChange under this
 * name); an AVTransport service is built with one and reports its changes through it.
 */
public class EventParser {
    private final PropertyList event;

    /**
     * Reads a received LastChange value; null or empty XML gives an empty state.
     */
    public EventParser(LastChangeParser parser, String xml) throws Exception {
        this.event = xml != null && xml.length() > 0 ? parser.parse(xml) : new PropertyList();
    }

    /**
     * The value of exactly this class for the instance, or null.
     */
    public synchronized <EV extends DatatypeValue> EV findValue(int instanceId, Class<EV> type) {
        return event.getValueOf(new VariableInteger32(instanceId), type);
    }
}
