package app.ui;

/**
 * Posted when a setting that locks the task tabs changed (true: locked, e.g. while a selection
 * mode is active in a list). SearchTabsFragment stops swiping and tab taps while it is true.
 */
public class EventPlayerSettingsChanged {
    private final boolean value;

    public EventPlayerSettingsChanged(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
