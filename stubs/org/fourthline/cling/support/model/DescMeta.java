// Stand-in for the Cling UPnP library class DescMeta: a DIDL-Lite desc element.
package org.fourthline.cling.support.model;

/**
 * A DIDL-Lite desc element (vendor metadata); nothing in the build reads its id, type or
 * namespace, so it carries none.
 */
public class DescMeta {
}
