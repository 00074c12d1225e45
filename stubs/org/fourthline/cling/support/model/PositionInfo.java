// Stand-in for the Cling UPnP library (org.fourthline.cling), written from its callers.
package org.fourthline.cling.support.model;

/**
 * GetPositionInfo's answer: track, its duration and the position reached ("00:00:00" when
 * nothing plays).
 */
public class PositionInfo {
    private final long track;
    private final String trackDuration;
    private final String relTime;

    public PositionInfo() {
        this(0, "00:00:00", "00:00:00");
    }

    public PositionInfo(long track, String trackDuration, String relTime) {
        this.track = track;
        this.trackDuration = trackDuration;
        this.relTime = relTime;
    }

    public long getTrack() {
        return track;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public String getRelTime() {
        return relTime;
    }
}
