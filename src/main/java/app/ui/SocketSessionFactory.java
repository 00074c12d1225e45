/*
 * Builds a ChannelSession for each channel. The session gets the socket's read timeout, an
 * attachment prepared by the selector group's factory, and the owner's idle timeout. Tasks run on
 * the owner's executor, and cancelling a session cancels the PendingConnection held by its key.
 */
package app.ui;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;

/**
 * Creates channel sessions for the owning connector and dispatches tasks to its executor.
 */
class SocketSessionFactory extends SessionManager {
    final ChannelConnector owner;

    SocketSessionFactory(ChannelConnector parent) {
        owner = parent;
    }

    @Override
    protected void onSessionDestroyed(ChannelSession inetEmulator) {}

    @Override
    public ConnectionAttachment prepareAttachment(SocketChannel channel, ShizukuConnection ctx, Object att) {
        // Set time
    	PendingConnection address = (PendingConnection)att;
        // The incoming attachment must be a PendingConnection. It is stamped with the current
        // time, linked to the new session, and returned as the attachment itself.
        address.setTimestamp(System.currentTimeMillis());
        address.setConnection(ctx);
        return address;
    }

    @Override
    protected ChannelSession createSession(SocketChannel channel, SelectorGroup endPoint, SelectionKey selectionKey) throws IOException {
    	// The session is built before its attachment because prepareAttachment links the
    	// attachment back to this session.
    	ChannelSession inetEmulator = new ChannelSession(channel, endPoint, selectionKey, channel.socket().getSoTimeout());
        // Create associated attachment
        inetEmulator.setAttachment(endPoint.getFactory().prepareAttachment(channel, inetEmulator, selectionKey.attachment()));
        // Each session takes the owner's idle timeout as it stands when the session is created.
        inetEmulator.setIdleTimeout(owner.idleTimeout);
        return inetEmulator;
    }

    @Override
    protected void onHandle(Lifecycle2 connection, IdleListener regulator) {
        // Do nothing
    }

    @Override
    protected void cancelAttachment(ChannelSession inetEmulator) {
    	// The attachment is read from the selection key rather than the session and cast to
    	// PendingConnection, so any other type throws ClassCastException.
    	PendingConnection address = (PendingConnection)inetEmulator.selectionKey().attachment();
		address.cancel();
    }

    @Override
    public boolean execute(Runnable task) {
        // The result is whatever the owner's executor returns.
        return owner.executor.execute(task);
    }
}
