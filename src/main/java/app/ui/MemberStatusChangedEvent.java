package app.ui;

/** Posted by the member centre after a payment, so other screens re-read the member state. */
public class MemberStatusChangedEvent {
}
