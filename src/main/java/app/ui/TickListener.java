/*
 * Consumer for a stream of Long ticks. It ignores the tick value and calls the owner's
 * statusPoller.poll on each one; a value that is not a Long fails the cast in accept.
 */
package app.ui;

class TickListener implements ValueConsumer {

    final EventController owner;

    TickListener(EventController eventController) {
        this.owner = eventController;
    }

    @Override // app.ui.ValueConsumer
    public void accept(Object val) throws Throwable {
        onTick((Long) val);
    }

    public void onTick(Long tick) throws Exception {
        this.owner.statusPoller.poll();
    }
}
