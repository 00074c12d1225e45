package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The renderers found so far. A search answer's LOCATION is loaded here: the description is
 * fetched and, when it is a renderer with AVTransport, the device joins the list once.
 */
public class DlnaManager {
    private static final DlnaManager INSTANCE = new DlnaManager();
    private final List<DlnaDevice> devices = new CopyOnWriteArrayList<>();

    public static DlnaManager getInstance() {
        return INSTANCE;
    }

    public List<DlnaDevice> getDeviceList() {
        return new ArrayList<>(devices);
    }

    public void clearDevices() {
        devices.clear();
        SessionManager2.getInstance().notifyDataChanged();
    }

    public void addDevice(DlnaDevice device) {
        if (device != null && !devices.contains(device)) {
            devices.add(device);
            SessionManager2.getInstance().notifyDataChanged();
        }
    }

    /**
     * Fetches and reads the device description at location; returns the device or null.
     */
    public DlnaDevice loadDevice(String location) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(location).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            in.close();
            DlnaDevice device = DlnaDevice.parse(location, new String(out.toByteArray(), StandardCharsets.UTF_8));
            addDevice(device);
            return device;
        } catch (Exception e) {
            AppUtils.logException(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
