// Stand-in for the Cling UPnP library class UpnpHeader: one UPnP HTTP header value and the header names.
package org.fourthline.cling.model.message.header;

/**
 * The value of one UPnP HTTP header, as sent on the wire.
 */
public class UpnpHeader {

    /**
     * The headers the stack reads and writes, with their HTTP names.
     */
    public enum Type {
        HOST("HOST"), SERVER("SERVER"), USER_AGENT("USER-AGENT"), SID("SID"), TIMEOUT("TIMEOUT"),
        EXT_AV_CLIENT_INFO("X-AV-Client-Info");

        private final String httpName;

        Type(String httpName) {
            this.httpName = httpName;
        }

        public String getHttpName() {
            return httpName;
        }
    }

    private final String value;

    public UpnpHeader(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
