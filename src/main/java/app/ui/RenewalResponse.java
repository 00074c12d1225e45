package app.ui;

import org.fourthline.cling.model.message.header.UpnpHeader;

import java.util.Locale;

/**
 * A device's answer to a GENA renewal (Cling's IncomingSubscribeResponseMessage): the renewal is
 * granted for the seconds of its TIMEOUT header ("Second-1800") to the subscription its SID names.
 */
public class RenewalResponse extends ResponseMessage {

    public RenewalResponse(ResponseMessage response) {
        super(response.getOperation());
        getHeaders().putAll(response.getHeaders());
    }

    /**
     * A renewal is only granted with both a SID and a TIMEOUT.
     */
    public boolean hasValidHeaders() {
        return getHeaders().getFirstHeaderString(UpnpHeader.Type.SID) != null && getTimeoutSeconds() > 0;
    }

    /**
     * The seconds of the TIMEOUT header, or 0 when it is missing or not "Second-n".
     */
    public int getTimeoutSeconds() {
        String timeout = getHeaders().getFirstHeaderString(UpnpHeader.Type.TIMEOUT);
        if (timeout == null || !timeout.trim().toLowerCase(Locale.ROOT).startsWith("second-")) {
            return 0;
        }
        try {
            return Integer.parseInt(timeout.trim().substring("second-".length()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
