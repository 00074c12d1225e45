/*
 * Answers a dialog action by showing a popup through the PopupLauncher singleton. The popup opens
 * on the presenter view's page activity and is given the ConfigManager limit. Neither the dialog
 * nor the chosen action affects the call.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class PageDialogClickListener implements DialogActionListener {

  final DialogPresenter presenter;

  PageDialogClickListener(DialogPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    PopupLauncher.getInstance().show(
        DialogPresenter.getView(presenter).getPageActivity(),
        ConfigManager.getInstance().getLimit());
  }
}
