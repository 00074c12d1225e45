// Stand-in for the Cling UPnP library class RenderingControlException: a failed RenderingControl action.
package org.fourthline.cling.support.renderingcontrol;

/**
 * A failed RenderingControl action, with its UPnP error code.
 */
public class RenderingControlException extends Exception {
    private final int errorCode;

    public RenderingControlException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
