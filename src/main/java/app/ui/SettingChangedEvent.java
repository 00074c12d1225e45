package app.ui;

/**
 * Posted on the event bus after a setting that changes what other screens show was stored.
 */
public class SettingChangedEvent {
}
