/*
 * Presenter contract over VoidCallback2 with one onTriggerAll call that takes no arguments.
 */
package app.ui;

public interface VoidCallbackGroup extends BasePresenter3<VoidCallback2> {

  void onTriggerAll();
}
