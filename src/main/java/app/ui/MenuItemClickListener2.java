/*
 * Handles the FileListController's menu. Directory items work out a path and hand it to
 * handleAction. The mode and sound items open a chooser whose callback wraps this listener. Every
 * branch, including unknown ids, returns true, so each click is reported as handled.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.view.MenuItem;

@SuppressLint("NonConstantResourceId")
class MenuItemClickListener2 implements MenuItemClickListener4 {
	/**
	 * Input to StringTable2.lookup for the install-directory item.
	 */
	public static final String ENCODED_STRING = "\u0654\u066a\u065e\u0645\u067a\u0629\u065a\u0652\u0642\u063b\u0647\u0666\u065a\u0643\u0620\u0646\u0654\u065f\u0657\u0620\u064a\u0673\u0644\u0640\u067d\u0642\u067b\u0625";
	final FileListController activity;

	MenuItemClickListener2(FileListController activity) {

		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		switch (item.getItemId()) {
			case R.id.action_dir_sdcard:
				activity.handleAction(StoragePaths.SYS_BASE_DIR);
				return true;
			case R.id.action_dir_install:
				// The path is worked out again on each click: looked up in the string table, then
				// passed through LogUtil.process.
				activity.handleAction(LogUtil.process(StringTable2.lookup(ENCODED_STRING, 1749632, 1752332, 1741023)));
				return true;
			case R.id.action_dir_soundbackup:
				activity.handleAction(ExternalStorageManager.get().getPath());
				return true;
			case R.id.action_dir_internal:
				activity.handleAction(InternalStorageOps.get().getPath());
				return true;
			case R.id.action_mode:
				// Opens an action sheet given the controller's current mode; ActionSheetCallback
				// receives this listener to act on the choice.
				ActionSheet.show(activity, activity.getCurrentMode(), new ActionSheetCallback(this));
				return true;
			case R.id.action_sound:
				// The dialog is shown through the activity's support fragment manager, and
				// SoundSelectCallback wraps this listener.
				SoundSelectDialog.create(activity)
						.setCallback(new SoundSelectCallback(this))
						.show(activity.getSupportFragmentManager());
				return true;
		}
		return true;
	}
}
