/*
 * Click listener that asks the DialogHostActivity to retry, whatever view was clicked.
 */
package app.ui;

import android.view.View;

class RetryClickListener2 implements View.OnClickListener {
	final DialogHostActivity host;

	RetryClickListener2(DialogHostActivity host) {

		this.host = host;
	}

	@Override
	public void onClick(View v) {
		host.retry();
	}
}
