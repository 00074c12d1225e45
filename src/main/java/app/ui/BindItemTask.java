package app.ui;

class BindItemTask implements Runnable {
    BindItemTask(SubscriptionSource subscriptionSource, SubscriptionCallback subscriptionCallback, EventMessage message) {
        source  = subscriptionSource;
        target  = subscriptionCallback;
        eventMessage = message;
    }

    @Override
    public void run() {
        // source.session is read when the task runs, not when it was constructed.
        target.onEventReceivedAlt(source.session, eventMessage);
    }

    final SubscriptionCallback target;
    final SubscriptionSource source;
    final EventMessage eventMessage;
}
