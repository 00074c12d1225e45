/*
 * Presenter contract over SpeechListener, notified with a string and a boolean flag.
 */
package app.ui;

public interface SpeechListenerGroup extends BasePresenter3<SpeechListener> {

  void onSpeechChanged(String cto, boolean cellN);
}
