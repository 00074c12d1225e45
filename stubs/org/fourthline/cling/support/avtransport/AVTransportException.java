// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.avtransport;

import org.fourthline.cling.model.types.ErrorCode;

/**
 * A failed AVTransport action; its message begins with the UPnP error's description.
 */
public class AVTransportException extends Exception {
    public AVTransportException(ErrorCode errorCode, String message) {
        super(errorCode.getDescription() + ". " + message + ".");
    }
}
