/*
 * Observer over a Boolean result that opens AudioCutActivity from the current foreground activity.
 * The listener shows loading on start and hides it on completion. The file path and task config
 * reach the new screen through the IntentExtras singleton, not as Intent extras.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

class EditorLaunchTask extends SafeObserver<Boolean> {
    final TaskListener2 session;
    final FileItem file;
    final TaskConfig config;
    final EditorLauncher editor;

    EditorLaunchTask(EditorLauncher launcher, TaskListener2 listener, FileItem item, TaskConfig taskConfig) {
        this.editor = launcher;
        this.session = listener;
        this.file = item;
        this.config = taskConfig;
    }

    public static final String ENCODED_KEY = "\u064b\u0661\u064e\u0642\u066e\u0620\u065e\u064e\u064a\u0657\u0676\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611";

    @Override
    protected void onStart() {
        session.showLoading();
    }

    @Override
    public void onComplete() {
        session.hideLoading();
    }

    @Override
    protected void onItem(Boolean success) {
        // A false result ends here, so no activity is opened and onSuccess is not called.
        if (!success) {
            return;
        }
        Activity activity = AppApplication.getInstance().getActivityTracker().getCurrentActivity();
        // With no tracked foreground activity there is nothing to start from, so the launch and
        // onSuccess are both skipped.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AudioCutActivity.class);
        // The two entries use keys decoded from ENCODED_KEY with two different argument sets, and
        // both are stored before startActivity.
        IntentExtras.getInstance().put(StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749632, 1752324, 1741015)), file.getPath());
        IntentExtras.getInstance().put(StringDecoder.decode(StringResolver.resolve(ENCODED_KEY, 1749652, 1752368, 1741027)), this.config);
        activity.startActivity(intent);
        // onSuccess runs only after startActivity has been called.
        session.onSuccess();
    }
}
