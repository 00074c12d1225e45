// Stand-in for the Cling UPnP library class RouterException: the stack's router could not send or receive.
package org.fourthline.cling.transport;

/**
 * The router failed to send or receive a message (network or transport fault).
 */
public class RouterException extends Exception {
    public RouterException(String message, Throwable cause) {
        super(message, cause);
    }
}
