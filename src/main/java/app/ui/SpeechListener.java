/*
 * Page view that receives a text, a flag and a SniffResult together.
 */
package app.ui;

public interface SpeechListener extends PageView3 {

  void onSpeechResult(String newNode, boolean keyFormValN, SniffResult result);
}
