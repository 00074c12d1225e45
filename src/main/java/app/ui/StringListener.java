package app.ui;

/**
 * Extends PageView3 and receives changed text through onTextChanged.
 */
public interface StringListener extends PageView3 {

  void onTextChanged(String text);
}
