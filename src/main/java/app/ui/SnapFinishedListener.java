/*
 * Presenter contract over SnapResultListener with a single onSnapFinished notification.
 */
package app.ui;

public interface SnapFinishedListener extends BasePresenter3<SnapResultListener> {

  void onSnapFinished();
}
