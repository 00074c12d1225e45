/*
 * Runnable that, when run, turns the stored RetrievalRequest into an ActionInvocationEvent and
 * passes it to dispatch on the ActionEventPublisher's listener.
 */
package app.ui;

class CompleteDispatchTask implements Runnable {
    final ActionEventPublisher publisher;
    final RetrievalRequest event;

    CompleteDispatchTask(ActionEventPublisher publisher, RetrievalRequest event) {
        this.publisher = publisher;
        this.event = event;
    }

    @Override
    public void run() {
        this.publisher.listener.dispatch(new ActionInvocationEvent(this.event));
    }
}
