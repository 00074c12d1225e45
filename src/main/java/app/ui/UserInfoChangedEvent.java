package app.ui;

/** Posted when the signed-in account or its details change. */
public class UserInfoChangedEvent {
}
