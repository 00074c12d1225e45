/*
 * Passes each progress report (current, total and success flag) on to HomeActivity.showProgress.
 */
package app.ui;

class ProgressRelay extends ProgressBase {

    final HomeActivity owner;

    ProgressRelay(HomeActivity view) {
        this.owner = view;
    }

    @Override
    public void onProgress(int current, int total, boolean success) {
        owner.showProgress(current, total, success);
    }
}
