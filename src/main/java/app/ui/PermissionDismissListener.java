/*
 * Clears ScopedStorageHelper.dialogShown, the flag DataPermissionDialog sets, whenever the dialog
 * it listens to is dismissed.
 */
package app.ui;

import android.content.DialogInterface;

final class PermissionDismissListener implements DialogInterface.OnDismissListener {
   @Override
   public void onDismiss(DialogInterface dialog) {
      ScopedStorageHelper.dialogShown = false;
   }
}
