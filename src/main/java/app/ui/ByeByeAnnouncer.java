/*
 * Announces that a local UPnP device is leaving by sending byebye notifications, logging the
 * repeat count and device before the inherited task sends them.
 */
package app.ui;

import java.util.logging.Logger;

import org.fourthline.cling.model.types.NotificationSubtype;
import org.fourthline.cling.transport.RouterException;

public class ByeByeAnnouncer extends AnnouncementTask {

    private static final Logger logger = Logger.getLogger("CLING");

    public ByeByeAnnouncer(UpnpService upnpService, LocalDevice localDevice) {
        super(upnpService, localDevice);
    }

    @Override
    protected NotificationSubtype getNotificationSubtype() {
        return NotificationSubtype.BYEBYE;
    }

    @Override
    protected void sendByeBye() throws RouterException {
        // At fine level this message appears only when the CLING logger is verbose.
        logger.fine(new StringBuilder().append("Sending byebye messages (").append(getRepeatCount()).append(" times) for: ").append(getDevice()).toString());
        super.sendByeBye();
    }
}
