/*
 * Action whose execute only asks the owning VideoCutActivity2 to reapply its crop view color.
 */
package app.ui;

class CallbackForwarder implements Action {
    final VideoCutActivity2 owner;

    CallbackForwarder(VideoCutActivity2 videoCutActivity2) {
        this.owner = videoCutActivity2;
    }

    @Override
    public void execute() {
        this.owner.applyCropViewColor();
    }
}
