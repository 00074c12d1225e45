// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.model.message;

/**
 * The start line of a UPnP request; its method is one of the HTTP(MU) methods the build names. Nothing
 * reads it back, so it is not kept.
 */
public class UpnpRequest {

    public enum Method {
        NOTIFY, MSEARCH, SUBSCRIBE, UNSUBSCRIBE
    }

    public UpnpRequest(Method method) {
    }
}
