/*
 * Single-method callback that receives a text string through onTextReceived.
 */
package app.ui;

public interface TextListener {

  void onTextReceived(String text);
}
