package app.ui;

/**
 * Posted when the login or membership state of the user changed; screens gated on it refresh.
 */
public class UserStatusChangedEvent {
}
