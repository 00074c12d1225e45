/*
 * Commands for a UPnP AV transport: play, pause, stop, set URI with metadata, volume and mute.
 * Each command answers through a CallbackRegistry of ControlResponse. Listeners receive position
 * and volume as SnapshotState values.
 */
package app.ui;

import org.fourthline.cling.support.model.PositionInfo;

public interface AvTransportControl {
    void adjustVolume(int index, CallbackRegistry<ControlResponse> callback);
    void addPositionListener(ListenerRegistry<SnapshotState<PositionInfo>> listener);
    void stop(CallbackRegistry<ControlResponse> callback);
    void play(CallbackRegistry<ControlResponse> callback);
    void setVolume(int value, CallbackRegistry<ControlResponse> callback);
    void setUri(String uri, String meta, CallbackRegistry<ControlResponse> callback);
    void addVolumeListener(ListenerRegistry<SnapshotState<Integer>> listener);
    void pause(CallbackRegistry<ControlResponse> callback);
    void setMute(boolean mute, CallbackRegistry<ControlResponse> callback);
}
