/*
 * Dismisses the MaterialDialog through DialogUtils whichever action was pressed, and keeps the
 * presenter it was built with.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class DialogClickListener implements DialogActionListener {

  final DialogPresenter presenter;

  DialogClickListener(DialogPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    DialogUtils.dismiss(dialog);
  }
}
