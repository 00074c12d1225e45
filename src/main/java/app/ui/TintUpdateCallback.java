/*
 * When run, reapplies the tint color to the cut screen's crop frame and play icon.
 */
package app.ui;

class TintUpdateCallback implements Action {

    final VideoCutActivity activity;

    TintUpdateCallback(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.updateTintColor();
    }
}
