package app.ui;

/**
 * Extends PageView3 and ListContract and receives changed text through onTextChanged.
 */
public interface StringListener extends PageView3, ListContract {

  void onTextChanged(String text);
}
