package app.ui;

import org.fourthline.cling.model.message.UpnpRequest;

/**
 * Maps UPnP request methods to the case numbers used when switching over them.
 */
class UpnpMethodOrdinals
{
    /**
     * Indexed by method ordinal; 0 means no case, so an unmapped or missing constant falls to the
     * default.
     */
    static final int[] METHOD_SWITCH_MAP = new int[UpnpRequest.Method.values().length];

    static {
        try {
            METHOD_SWITCH_MAP[UpnpRequest.Method.NOTIFY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_SWITCH_MAP[UpnpRequest.Method.MSEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
