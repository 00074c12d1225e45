package app.ui;

/**
 * The protocol that sends a GENA event to a subscribed control point (Cling's SendingEvent), as
 * UpnpProtocolFactory.createEventProtocol makes it; run it on the stack's executor.
 */
public interface EventProtocol extends Runnable {
}
