// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.avtransport;

import org.fourthline.cling.model.types.ErrorCode;

/**
 * A failed AVTransport action, with its UPnP error code.
 */
public class AVTransportException extends Exception {
    private final int errorCode;

    public AVTransportException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public AVTransportException(ErrorCode errorCode, String message) {
        this(errorCode.getCode(), errorCode.getDescription() + ". " + message + ".");
    }

    public int getErrorCode() {
        return errorCode;
    }
}
