// Stand-in for the Cling UPnP library class SeekMode: the units of an AVTransport Seek.
package org.fourthline.cling.support.model;

/**
 * Seek units; a Seek action sends the constant's name as its Unit argument.
 */
public enum SeekMode {
    TRACK_NR, ABS_TIME, REL_TIME, ABS_COUNT, REL_COUNT, CHANNEL_FREQ, TAPE_INDEX, FRAME
}
