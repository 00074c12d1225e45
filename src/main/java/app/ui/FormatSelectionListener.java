/*
 * Callback that receives the label text of the format row the user tapped.
 */
package app.ui;

public interface FormatSelectionListener {
    void onFormatSelected(String value);
}
