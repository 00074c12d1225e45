/*
 * Dialog action callback that reports one changed item. It wraps host.callback in a one-element
 * list for the presenter's onItemsChanged, whichever action was pressed.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Collections;

class SingleItemCallback2 implements DialogActionListener {
	final MenuItemClickListener3 host;

	SingleItemCallback2(MenuItemClickListener3 host) {
		this.host = host;
	}

	@Override
	public void onAction(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
		// The presenter is reached through the host listener's own host field.
		host.host.mPresenter.onItemsChanged(Collections.singletonList(host.callback));
	}
}
