/*
 * Adapts a Resource to Action, so that execute just calls release on it.
 */
package app.ui;

class TaskAdapter implements Action {

    final Resource target;

    TaskAdapter(Resource resource) {
        this.target = resource;
    }

    @Override
    public void execute() {
        target.release();
    }
}
