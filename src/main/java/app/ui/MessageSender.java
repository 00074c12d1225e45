package app.ui;

/**
 * A protocol of the UPnP stack, as UpnpProtocolFactory.createMessageSender makes it; run it on the stack's executor.
 */
public interface MessageSender extends Runnable {
}
