package app.ui;

/**
 * Posted on the event bus when a renderer's GENA event reports a new state: the action names the
 * state (playing, paused, stopped, volume, ...), value carries a number that goes with it.
 */
public class StateEvent {
    public final String action;
    public final int value;

    public StateEvent(String action) {
        this(action, 0);
    }

    public StateEvent(String action, int value) {
        this.action = action;
        this.value = value;
    }
}
