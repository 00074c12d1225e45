/*
 * Handles the result of a video-size probe by opening the cutting screen. It shows loading when
 * the call begins and hides it on start. When a usable size arrives, it stores the file path, the
 * task config and the size in the shared IntentExtras store, starts VideoCutActivity2 from the
 * current activity and reports success.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

class PlayerLaunchObserver extends SafeObserver<VideoSize> {

    final TaskConfig config;

    final ProbeTask probeTask;

    final FileItem file;

    final TaskListener2 callback;

    public static final String encodedText = "\u064b\u0661\u064e\u0642\u066e\u0621\u0642\u0652\u064a\u0657\u0640\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611\u0647\u066d\u0642\u064e\u0662\u062d\u064e\u065e\u0646\u065b\u064c\u0662\u065c\u066d\u0624\u0652\u0652\u065b\u0653\u067f\u064d\u0670\u0647\u0656";

    PlayerLaunchObserver(ProbeTask probeTask, TaskListener2 callback, FileItem file, TaskConfig config) {
        this.probeTask = probeTask;
        this.callback = callback;
        this.file = file;
        this.config = config;
    }

    @Override
    protected void onBegin() {
        callback.showLoading();
    }

    @Override
    protected void onStart() {
        callback.hideLoading();
    }

    @Override
    protected void onData(VideoSize data) {
        Activity activity = AppApplication.getInstance().getActivityTracker().getCurrentActivity();
        // A zero width or height, or no current activity, ends the call here: nothing is launched
        // and the callback gets no success.
        if (data.getWidth() == 0 || data.getHeight() == 0 || activity == null) {
            return;
        }
        // The intent carries no extras. The values travel through IntentExtras, so the opened
        // screen has to read them from that store under the same keys.
        Intent intent = new Intent(activity, VideoCutActivity2.class);
        IntentExtras.getInstance().put(LogUtil.decode(StringTable2.resolve(app.ui.PlayerLaunchObserver.encodedText, 1749632, 1752324, 1741015)), file.getPath());
        IntentExtras.getInstance().put(LogUtil.decode(StringTable2.resolve(app.ui.PlayerLaunchObserver.encodedText, 1749652, 1752368, 1741027)), config);
        IntentExtras.getInstance().put(LogUtil.decode(StringTable2.resolve(app.ui.PlayerLaunchObserver.encodedText, 1749684, 1752328, 1741019)), data);
        activity.startActivity(intent);
        // Success is reported only after startActivity has been called.
        callback.onSuccess();

    }
}
