package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.torrovan.dlna.core.UpnpDeviceService;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The DLNA control point: searches the network for media renderers with SSDP (M-SEARCH to
 * 239.255.255.250:1900), loads each answer's LOCATION through DlnaManager and tells the
 * listeners when the list or the scan state changes.
 */
public class SessionManager2 {
    static final String SSDP_ADDRESS = "239.255.255.250";
    static final int SSDP_PORT = 1900;
    static final String SEARCH_TARGET = "urn:schemas-upnp-org:device:MediaRenderer:1";
    /** A scan listens this long for answers; the device dialog counts the same 20 seconds. */
    static final int SCAN_MILLIS = 20_000;

    private static final SessionManager2 INSTANCE = new SessionManager2();
    private final List<DeviceListListener> listeners = new CopyOnWriteArrayList<>();
    private volatile DatagramSocket socket;
    volatile boolean started;
    /** Keeps the manifest's UPnP service (UpnpDeviceService) running while the session lasts. */
    private final ServiceConnection connection = new UpnpServiceConnection(this);

    public static SessionManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * Screens that can cast (player, browser) start the control point when they open; the first
     * search runs at once so the device list is filled when the user asks for it.
     */
    public void startSession() {
        if (!started) {
            started = true;
            try {
                AppConfig.appContext.bindService(new Intent(AppConfig.appContext, UpnpDeviceService.class),
                        connection, Context.BIND_AUTO_CREATE);
            } catch (Exception e) {
                AppUtils.logException(e);
            }
            startScan();
        }
    }

    public void refresh() {
        if (started) {
            startScan();
        } else {
            startSession();
        }
    }

    public void addListener(DeviceListListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DeviceListListener listener) {
        listeners.remove(listener);
    }

    public boolean isScanning() {
        return socket != null;
    }

    void notifyDataChanged() {
        DeviceListEvent event = new DeviceListEvent(DlnaManager.getInstance().getDeviceList(), isScanning());
        MainThreadPoster.post(new DeviceListNotifier(listeners, event, true));
    }

    private void notifyStateChanged() {
        DeviceListEvent event = new DeviceListEvent(DlnaManager.getInstance().getDeviceList(), isScanning());
        MainThreadPoster.post(new DeviceListNotifier(listeners, event, false));
    }

    /**
     * Starts a search in the background; a search already running is stopped first.
     */
    public void startScan() {
        stopScan();
        final DatagramSocket s;
        try {
            s = new DatagramSocket();
            s.setSoTimeout(1000);
        } catch (Exception e) {
            AppUtils.logException(e);
            return;
        }
        socket = s;
        notifyStateChanged();
        Thread thread = new Thread(new DeviceSearchRunnable(this, s), "dlna-search");
        thread.setDaemon(true);
        thread.start();
    }

    public void stopScan() {
        DatagramSocket s = socket;
        socket = null;
        if (s != null) {
            s.close();
            notifyStateChanged();
        }
    }

    /**
     * The SSDP group, unless the dlna.ssdp.address setting points the search at another host.
     */
    static String searchAddress() {
        return System.getProperty("dlna.ssdp.address", SSDP_ADDRESS);
    }

    static String buildSearchMessage() {
        return "M-SEARCH * HTTP/1.1\r\n"
                + "HOST: " + SSDP_ADDRESS + ":" + SSDP_PORT + "\r\n"
                + "MAN: \"ssdp:discover\"\r\n"
                + "MX: 3\r\n"
                + "ST: " + SEARCH_TARGET + "\r\n\r\n";
    }

    /**
     * Reads the LOCATION header of an SSDP answer, or null.
     */
    static String parseLocation(String response) {
        for (String line : response.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().toUpperCase(Locale.ROOT).equals("LOCATION")) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    /**
     * Sends the search to the SSDP group (and to extraTarget:extraPort, a renderer known by
     * address) and loads every answer until the time is up or the scan is stopped.
     */
    void search(DatagramSocket s, InetAddress extraTarget, int extraPort, long millis) {
        try {
            byte[] message = buildSearchMessage().getBytes(StandardCharsets.US_ASCII);
            try {
                s.send(new DatagramPacket(message, message.length, InetAddress.getByName(searchAddress()), SSDP_PORT));
            } catch (Exception e) {
                AppUtils.logException(e);
            }
            if (extraTarget != null) {
                s.send(new DatagramPacket(message, message.length, extraTarget, extraPort));
            }
            long end = System.currentTimeMillis() + millis;
            byte[] buffer = new byte[2048];
            while (socket == s && System.currentTimeMillis() < end) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    s.receive(packet);
                } catch (SocketTimeoutException timeout) {
                    continue;
                }
                String location = parseLocation(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
                if (location != null) {
                    DlnaManager.getInstance().loadDevice(location);
                }
            }
        } catch (Exception e) {
            if (socket == s) {
                AppUtils.logException(e);
            }
        } finally {
            if (socket == s) {
                stopScan();
            }
        }
    }
}
