/*
 * Click listener that closes the DialogHostActivity by calling finish, whatever view was clicked.
 */
package app.ui;

import android.view.View;

class CloseClickListener2 implements View.OnClickListener {
	final DialogHostActivity toolbarHost;

	CloseClickListener2(DialogHostActivity toolbarHost) {

		this.toolbarHost = toolbarHost;
	}

	@Override
	public void onClick(View v) {
		toolbarHost.finish();
	}
}
