// Stand-in for the Cling UPnP library enum NotificationSubtype: the NTS value of an SSDP NOTIFY.
package org.fourthline.cling.model.types;

/**
 * Kind of an SSDP announcement: the device is on the network (alive) or leaving it (byebye).
 */
public enum NotificationSubtype {
    ALIVE("ssdp:alive"), BYEBYE("ssdp:byebye");

    private final String headerString;

    NotificationSubtype(String headerString) {
        this.headerString = headerString;
    }

    public String getHeaderString() {
        return headerString;
    }
}
