// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * GetPositionInfo's answer; nothing in the build reads its track, duration or position, so it
 * carries none.
 */
public class PositionInfo {
}
