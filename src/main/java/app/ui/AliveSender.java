/*
 * Sends alive notifications for a local device by picking the ALIVE subtype for the base
 * announcement task, and adds a fine-level log line before the inherited sending runs.
 */
package app.ui;

import java.util.logging.Logger;

import org.fourthline.cling.model.types.NotificationSubtype;
import org.fourthline.cling.transport.RouterException;

public class AliveSender extends AnnouncementTask {

    private static final Logger log = Logger.getLogger("CLING");

    public AliveSender(ServiceConfiguration configuration, LocalDevice messager) {
        super(configuration, messager);
    }

    @Override
    protected NotificationSubtype getNotificationSubtype() {
        return NotificationSubtype.ALIVE;
    }

    @Override
    protected void sendAliveMessages() throws RouterException {
        // Logged at fine level, so the line shows only when the CLING logger allows it; the base
        // method then does the actual sending.
        log.fine("Sending alive messages (" + getRepeatCount() + " times) for: " + getDescriptionText());
        super.sendAliveMessages();
    }
}
