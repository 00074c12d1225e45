// Stand-in for the Cling UPnP library class SeekMode: the units of an AVTransport Seek.
package org.fourthline.cling.support.model;

/**
 * Seek units (the one the build names); a Seek action sends the constant's name as its Unit argument.
 */
public enum SeekMode {
    REL_TIME
}
