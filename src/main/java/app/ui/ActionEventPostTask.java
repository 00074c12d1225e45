/*
 * Runnable that, when run, wraps the stored RetrievalRequest in a new ActionInvocationEvent and
 * passes it to dispatch on the subscriber's listener.
 */
package app.ui;

class ActionEventPostTask implements Runnable {
    final ActionEventSubscriber subscriber;
    final RetrievalRequest event;

    ActionEventPostTask(ActionEventSubscriber subscriber, RetrievalRequest event) {
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public void run() {
        this.subscriber.listener.dispatch(new ActionInvocationEvent(this.event));
    }
}
