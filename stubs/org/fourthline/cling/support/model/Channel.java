// Stand-in for the Cling UPnP library class Channel: the audio channels of a RenderingControl.
package org.fourthline.cling.support.model;

/**
 * RenderingControl channels, read from an event's "channel" attribute by their names.
 */
public enum Channel {
    Master, LF, RF, CF, LFE, LS, RS, LFC, RFC, SD, SL, SR, T, B
}
