/*
 * Dialog action callback. When any MaterialDialog action fires, it passes its captured item list
 * to the FileSelectActivity2 presenter's confirmItems.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

class ListConfirmCallback2 implements DialogActionListener {
	final FileSelectActivity2 activity;
	/**
	 * Raw List captured when the callback is created; it is passed on as this same reference.
	 */
	final List items;

	ListConfirmCallback2(FileSelectActivity2 activity, List items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		activity.mPresenter.confirmItems(items);
	}
}
