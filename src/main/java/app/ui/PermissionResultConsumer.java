/*
 * Turns a permission result into one of three activity actions: accept, show the request dialog,
 * or send the user to settings.
 */
package app.ui;

class PermissionResultConsumer implements PermissionConsumer {

	final BaseActivity activity;

	final boolean showRationale;


	PermissionResultConsumer(final BaseActivity activity, final boolean showRationale) {
		this.activity = activity;
		this.showRationale = showRationale;
	}

	@Override
	public void accept(final Object o) throws Throwable {
		// The object is cast to PermissionResult, so any other type throws ClassCastException.
		handlePermissionResult((PermissionResult) o);
	}

	public void handlePermissionResult(final PermissionResult permissionResult) throws Exception {
		if (permissionResult.granted) activity.permissionAccept();
		else {
			// A rationale-eligible denial asks again; otherwise, because the system will not
			// prompt again, the user is directed to settings.
			if (permissionResult.needsRationale) activity.showRequestPermissionDialog(showRationale);
			else activity.showGotoSettingPermissionDialog();
		}
	}
}
