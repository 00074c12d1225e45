package app.ui;

import java.net.DatagramPacket;

/**
 * A UDP (SSDP) datagram of the stack, as received from or handed to the router (Cling's datagram
 * messages under this name).
 */
public class ReceivingRequest {

    private final DatagramPacket packet;

    public ReceivingRequest(DatagramPacket packet) {
        this.packet = packet;
    }

    public DatagramPacket getPacket() {
        return packet;
    }
}
