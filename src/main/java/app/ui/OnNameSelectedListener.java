/*
 * Callback taking one selected name; SoundTypeDialogBuilder hands one to SoundSelectDialog.
 */
package app.ui;

public interface OnNameSelectedListener {
   void onSelected(String name);
}
