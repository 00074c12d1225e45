package app.ui;

/** Passes the queue's events on to every listener registered with TaskQueue.addListener. */
class TaskQueueListener extends ChildVisitor {

    TaskQueueListener(TaskQueue queue) {
        super(queue);
    }

    @Override
    java.util.Set<Listener> registered() {
        return ((TaskQueue) owner).listeners;
    }
}
