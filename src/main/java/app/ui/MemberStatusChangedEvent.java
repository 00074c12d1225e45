package app.ui;

/**
 * Posted by the member centre after a payment, so other screens re-read the member state. A change
 * of the user's member state, so UserStatusChangedEvent subscribers (HomeMenuFragment) get it too.
 */
public class MemberStatusChangedEvent extends UserStatusChangedEvent {
}
