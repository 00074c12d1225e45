package app.ui;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import org.fourthline.cling.model.types.NotificationSubtype;
import org.fourthline.cling.transport.RouterException;

/**
 * Announces a local device to the SSDP group (Cling's SendingNotification under this name): one
 * NOTIFY for the root device, its UDN and its device type, each sent getRepeatCount() times since
 * UDP may lose some. Subclasses say whether the device is alive or leaving (byebye).
 */
public abstract class AnnouncementTask implements Runnable {

    private static final Logger log = Logger.getLogger("CLING");
    private static final int REPEAT_COUNT = 3;
    private static final int REPEAT_INTERVAL_MILLIS = 150;
    private static final int MAX_AGE_SECONDS = 1800;

    protected final ServiceConfiguration configuration;
    private final LocalDevice device;

    protected AnnouncementTask(ServiceConfiguration configuration, LocalDevice device) {
        this.configuration = configuration;
        this.device = device;
    }

    protected AnnouncementTask(UpnpService upnpService, LocalDevice device) {
        this(upnpService.getConfiguration(), device);
    }

    protected abstract NotificationSubtype getNotificationSubtype();

    public int getRepeatCount() {
        return REPEAT_COUNT;
    }

    public LocalDevice getDevice() {
        return device;
    }

    /**
     * Where the device's description document is (the LOCATION of the announcements).
     */
    protected String getDescriptionText() {
        return String.valueOf(device.getDescriptorUrl());
    }

    @Override
    public void run() {
        try {
            if (getNotificationSubtype() == NotificationSubtype.BYEBYE) {
                sendByeBye();
            } else {
                sendAliveMessages();
            }
        } catch (RouterException ex) {
            log.warning("Sending announcement failed: " + ex);
        }
    }

    protected void sendAliveMessages() throws RouterException {
        send(NotificationSubtype.ALIVE);
    }

    protected void sendByeBye() throws RouterException {
        send(NotificationSubtype.BYEBYE);
    }

    private void send(NotificationSubtype subtype) throws RouterException {
        String udn = device.getUdn().toString();
        String[][] types = {
                {"upnp:rootdevice", udn + "::upnp:rootdevice"},
                {udn, udn},
                {device.getDeviceType(), udn + "::" + device.getDeviceType()}};
        try (DatagramSocket socket = new DatagramSocket()) {
            InetAddress group = InetAddress.getByName(SessionManager2.searchAddress());
            for (int i = 0; i < getRepeatCount(); i++) {
                for (String[] type : types) {
                    byte[] data = buildMessage(subtype, type[0], type[1]).getBytes(StandardCharsets.UTF_8);
                    socket.send(new DatagramPacket(data, data.length, group, SessionManager2.SSDP_PORT));
                }
                if (i + 1 < getRepeatCount()) {
                    Thread.sleep(REPEAT_INTERVAL_MILLIS);
                }
            }
        } catch (IOException ex) {
            throw new RouterException("Sending SSDP notification failed", ex);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    private String buildMessage(NotificationSubtype subtype, String nt, String usn) {
        StringBuilder message = new StringBuilder("NOTIFY * HTTP/1.1\r\n")
                .append("HOST: ").append(SessionManager2.SSDP_ADDRESS).append(':').append(SessionManager2.SSDP_PORT).append("\r\n")
                .append("NT: ").append(nt).append("\r\n")
                .append("NTS: ").append(subtype.getHeaderString()).append("\r\n")
                .append("USN: ").append(usn).append("\r\n");
        if (subtype == NotificationSubtype.ALIVE) {
            message.append("CACHE-CONTROL: max-age=").append(MAX_AGE_SECONDS).append("\r\n")
                    .append("LOCATION: ").append(getDescriptionText()).append("\r\n")
                    .append("SERVER: ").append(System.getProperty("os.name")).append('/')
                    .append(System.getProperty("os.version")).append(" UPnP/1.0\r\n");
        }
        return message.append("\r\n").toString();
    }
}
