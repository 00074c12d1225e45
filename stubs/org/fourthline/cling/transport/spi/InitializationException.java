// Stand-in for the Cling UPnP library class InitializationException: a transport part could not start.
package org.fourthline.cling.transport.spi;

/**
 * A transport part (socket, stream server) could not be started.
 */
public class InitializationException extends RuntimeException {
    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
