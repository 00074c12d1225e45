/*
 * Runnable posted by ScheduledActionSubscriber.onEvent; when run, it wraps the request in an
 * ActionInvocationEvent and dispatches it to that subscriber's listener.
 */
package app.ui;

class EventDispatchTask implements Runnable {
    final ScheduledActionSubscriber subscriber;
    final RetrievalRequest event;

    EventDispatchTask(ScheduledActionSubscriber subscriber, RetrievalRequest event) {
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public void run() {
        this.subscriber.listener.dispatch(new ActionInvocationEvent(this.event));
    }
}
