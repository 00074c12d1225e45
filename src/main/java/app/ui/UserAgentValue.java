package app.ui;

import org.fourthline.cling.model.message.header.UpnpHeader;

/**
 * The value of a USER-AGENT header (Cling's UserAgentHeader under this name).
 */
public class UserAgentValue extends UpnpHeader {

    public UserAgentValue(String userAgent) {
        super(userAgent);
    }
}
