/*
 * Forwards every click on the attached view to the FileListController's onViewClicked.
 */
package app.ui;

import android.view.View;

class ActionClickListener4 implements View.OnClickListener {
	final FileListController activity;

	ActionClickListener4(FileListController activity) {

		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onViewClicked(v);
	}
}
