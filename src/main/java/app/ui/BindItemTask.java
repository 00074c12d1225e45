/*
 * Runnable that, when run, passes the captured event message and the source's session to the
 * target's onEventReceivedAlt.
 */
package app.ui;

class BindItemTask implements Runnable {
    BindItemTask(SubscriptionSource subscriptionSource, MediaStateListener subscriptionCallback, LocalDevice message) {
        source  = subscriptionSource;
        target  = subscriptionCallback;
        eventMessage = message;
    }

    @Override
    public void run() {
        // source.session is read when run executes, not when the task is built.
        target.onEventReceivedAlt(source.session, eventMessage);
    }

    final MediaStateListener target;
    final SubscriptionSource source;
    final LocalDevice eventMessage;
}
