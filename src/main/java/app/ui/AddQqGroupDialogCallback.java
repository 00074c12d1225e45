/*
 * Positive-button action of the join-QQ-group dialog: it opens the QQ group through DialogHelper
 * when AppConfig2.isAllowed() is false, otherwise shows the forbid-network dialog.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class AddQqGroupDialogCallback implements DialogActionListener {

	final AboutActivity activity;

	AddQqGroupDialogCallback(AboutActivity activity){
		this.activity = activity;
	}

	@Override
	public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		if (!AppConfig2.getInstance().isAllowed()) {
			DialogHelper.joinQqGroup(this.activity);
		} else {
			DialogUtils.showForbidNetworkDialog(this.activity);
		}
	}
}
