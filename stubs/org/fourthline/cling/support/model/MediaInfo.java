// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * GetMediaInfo's answer; nothing in the build reads its URI or metadata, so it carries none.
 */
public class MediaInfo {
}
