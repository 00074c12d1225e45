// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * GetTransportInfo's answer; nothing in the build reads its state, status or speed, so it
 * carries none.
 */
public class TransportInfo {
}
