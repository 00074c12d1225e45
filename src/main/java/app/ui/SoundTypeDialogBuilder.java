/*
 * Builds a SoundSelectDialog: setListener stores the callback and returns this for chaining; show
 * creates the dialog, copies the activity and listener into its fields, shows it with the given
 * FragmentManager and returns it.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public class SoundTypeDialogBuilder {
   private final Activity activity;
   private OnNameSelectedListener listener;

   public SoundTypeDialogBuilder(Activity activity) {
      this.activity = activity;
   }

   public SoundTypeDialogBuilder setListener(OnNameSelectedListener listener) {
      this.listener = listener;
      return this;
   }

   public SoundSelectDialog show(FragmentManager manager) {
      SoundSelectDialog selectDialog = new SoundSelectDialog();
      selectDialog.activity = this.activity;
      selectDialog.listener = this.listener;
      selectDialog.show(manager, "");
      return selectDialog;
   }
}
