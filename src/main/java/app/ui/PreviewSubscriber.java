/*
 * Receives the probed size of one file and opens the cut screen for it. It shows loading on
 * subscribe and hides it on error or when the size has a zero dimension or no activity is on top.
 * On a usable size, it stores the file path, the config and the size in the IntentExtras singleton
 * under three run-time keys, then starts VideoCutActivity from the top activity and reports
 * success.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

class PreviewSubscriber extends SafeObserver<VideoSize> {
    final ProbePreviewTask owner;
    final TaskListener2 callback;
    final FileItem file;
    final TaskConfig config;

    PreviewSubscriber(ProbePreviewTask task, TaskListener2 listener, FileItem item, TaskConfig cfg) {
        owner = task;
        callback = listener;
        file = item;
        config = cfg;
    }

    /**
     * A single source string; each put below resolves it with its own three-number argument set,
     * which gives a distinct key for each value.
     */
    public static final String ENCODED_KEY = "\u064b\u0661\u064e\u0642\u066e\u0621\u0642\u0652\u064a\u0657\u0640\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611\u0647\u066d\u0642\u064e\u0662\u062d\u064e\u065e\u0646\u065b\u064c\u0662\u065c\u066d\u0624\u0652\u0652\u065b\u0653\u067f\u064d\u0670\u0647\u0656";

    @Override
    protected void onStart() {
        callback.showLoading();
    }

    @Override
    protected void onError() {
        callback.hideLoading();
    }

    @Override
    protected void onSuccess(VideoSize size) {
        Activity act = AppApplication.getInstance().getActivityTracker().getTopActivity();
        // A zero width or height is how a short or unreadable file reaches this point, because
        // VideoInfoMapper still returns a size in those cases.
        if (size.getWidth() == 0 || size.getHeight() == 0 || act == null) {
            callback.hideLoading();
            return;
        }
        // The intent carries no extras of its own; the three values below travel through the
        // shared IntentExtras instance.
        Intent intent = new Intent(act, VideoCutActivity.class);
        IntentExtras.getInstance().put(LogUtil.decode(StringTable2.resolve(ENCODED_KEY, 1749632, 1752324, 1741015)), file.getPath());
        IntentExtras.getInstance().put(LogUtil.decode(StringTable2.resolve(ENCODED_KEY, 1749652, 1752368, 1741027)), config);
        IntentExtras.getInstance().put(LogUtil.decode(StringTable2.resolve(ENCODED_KEY, 1749684, 1752328, 1741019)), size);
        act.startActivity(intent);
        // Reached only after the activity has been started.
        callback.onSuccess();
    }
}
