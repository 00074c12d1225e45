/*
 * Callback that receives the ConvertSettings picked in a choice dialog.
 */
package app.ui;

public interface ChannelOptionListener {
    void onOptionSelected(ConvertSettings option);
}
