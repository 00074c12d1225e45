/*
 * Click listener that finishes the ListActivity on any click, ignoring which view fired it.
 */
package app.ui;

import android.view.View;

class FinishClickListener2 implements View.OnClickListener {
	final ListActivity activity;

	FinishClickListener2(ListActivity activity) {

		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
