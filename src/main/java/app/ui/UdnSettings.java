package app.ui;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Facts of the runtime that device names and XML parsing depend on (Cling's ModelUtil under this
 * name).
 */
public class UdnSettings {

    /**
     * True on Android (android.os.Build is present).
     */
    public static final boolean isAndroid = detectAndroid();

    /**
     * XML schema validation is not available on Android, so schemas are not used there.
     */
    public static final boolean disableSchema = isAndroid;

    private static boolean detectAndroid() {
        try {
            return Thread.currentThread().getContextClassLoader().loadClass("android.os.Build")
                    .getField("ID").get(null) != null;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * The hardware address of the first network interface that is up and not the loopback.
     */
    public static byte[] getSeedBytes() {
        try {
            for (NetworkInterface iface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (iface.isUp() && !iface.isLoopback() && !iface.isVirtual()
                        && iface.getHardwareAddress() != null) {
                    return iface.getHardwareAddress();
                }
            }
        } catch (SocketException ex) {
            throw new RuntimeException("Could not read the network interfaces", ex);
        }
        throw new IllegalStateException("Could not discover first network interface hardware address");
    }
}
