package app.ui;

import java.net.DatagramSocket;

/** One device search on its socket, for the scan's length. */
class DeviceSearchRunnable implements Runnable {
    final SessionManager2 manager;
    final DatagramSocket socket;

    DeviceSearchRunnable(SessionManager2 manager, DatagramSocket socket) {
        this.manager = manager;
        this.socket = socket;
    }

    @Override
    public void run() {
        manager.search(socket, null, SessionManager2.SSDP_PORT, SessionManager2.SCAN_MILLIS);
    }
}
