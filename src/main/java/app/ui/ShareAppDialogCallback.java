/*
 * Positive-button action of the rate-the-app dialog: it opens the app market for this activity's
 * own package name, passing an empty third argument.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class ShareAppDialogCallback implements DialogActionListener {

	final AboutActivity activity;

	ShareAppDialogCallback(AboutActivity activity){
		this.activity = activity;
	}

	@Override
	public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		AppUtils.openAppMarket(this.activity, activity.getPackageName(), "");
	}
}
