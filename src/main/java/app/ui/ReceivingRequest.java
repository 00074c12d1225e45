package app.ui;

/**
 * A UDP (SSDP) datagram of the stack, as received from or handed to the router (Cling's datagram
 * messages under this name).
 */
public class ReceivingRequest {
}
