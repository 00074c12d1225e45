// Stand-in for the Cling UPnP library class ProtocolCreationException: no protocol fits a message.
package org.fourthline.cling.protocol;

/**
 * The protocol factory has no protocol for the given message.
 */
public class ProtocolCreationException extends Exception {
    public ProtocolCreationException(String message) {
        super(message);
    }
}
