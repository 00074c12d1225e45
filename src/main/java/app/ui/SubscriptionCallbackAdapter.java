/*
 * Gives every MediaStateListener callback a default body, so subclasses override only the ones
 * they need. Four callbacks cast their argument and forward to one of two extra hooks:
 * onEventFailureReceived and onEventReceivedAlt go to onEventReceived, while onEventMessage and
 * onEventFailedCatalog go to onCatalog. The remaining callbacks and both hooks are empty.
 */
package app.ui;

public class SubscriptionCallbackAdapter implements MediaStateListener {
    @Override
    public void onStart(PlayerSession session) {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onEventFailureReceived(PlayerSession session, EventFailure eventFailure) {
        // The cast throws ClassCastException when the failure object is not also an ItemCatalog.
        onEventReceived(session, ((ItemCatalog) eventFailure));
    }

    /**
     * Hook with an empty default body, reached from onEventFailureReceived and onEventReceivedAlt.
     */
    public void onEventReceived(PlayerSession session, ItemCatalog itemCatalog) {

    }

    @Override
    public void onEventMessage(PlayerSession session, LocalDevice eventMessage) {
        onCatalog(session, (ItemCatalog) eventMessage);
    }

    @Override
    public void onEventFailed(PlayerSession session, EventFailure eventFailure) {

    }

    @Override
    public void onEventFailedAlt(PlayerSession session, EventFailure eventFailure) {

    }

    @Override
    public void onEventFailedCatalog(PlayerSession session, EventFailure eventFailure) {
        onCatalog(session, (ItemCatalog) eventFailure);
    }

    /**
     * Hook with an empty default body, reached from onEventMessage and onEventFailedCatalog.
     */
    public void onCatalog(PlayerSession session, ItemCatalog itemCatalog) {

    }

    @Override
    public void onError(PlayerSession session, EventFailure eventFailure, Exception e1) {

    }

    @Override
    public void onEventReceivedAlt(PlayerSession session, LocalDevice eventMessage) {
        onEventReceived(session, (ItemCatalog) eventMessage);
    }
}
