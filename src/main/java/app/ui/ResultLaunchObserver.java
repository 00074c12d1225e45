/*
 * Rx observer for a probed VideoSize: it shows loading when the stream starts and hides it in
 * onFinish. On a usable size it puts the item path, the task config and the size into the shared
 * IntentExtras store, then opens VideoTrimActivity from the top activity. The three extras keys
 * are computed from KEY by StringResolver.resolve with different number triples and then run
 * through LogUtil.decode.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * 打开结果页
 */
class ResultLaunchObserver extends SafeObserver<VideoSize> {

    final TaskConfig config;
    final TaskListener2 callback;
    final FileItem item;
    final MediaTaskDispatcher sizeCheckHost;
    public static final String KEY = "\u064b\u0661\u064e\u0642\u066e\u0621\u0642\u0652\u064a\u0657\u0640\u066e\u0650\u0662\u0659\u065a\u065e\u0657\u067f\u0625\u067f\u0655\u067a\u0676\u065a\u0614\u0676\u066b\u0678\u064a\u0668\u0640\u0666\u0654\u0614\u0679\u066d\u064a\u0663\u065e\u0674\u0615\u066f\u066e\u061c\u0647\u066a\u0658\u0679\u065b\u0611\u0611\u0647\u066d\u0642\u064e\u0662\u062d\u064e\u065e\u0646\u065b\u064c\u0662\u065c\u066d\u0624\u0652\u0652\u065b\u0653\u067f\u064d\u0670\u0647\u0656";

    ResultLaunchObserver(MediaTaskDispatcher sizeCheckHost, TaskListener2 callback, FileItem item, TaskConfig config) {
        this.sizeCheckHost = sizeCheckHost;
        this.callback = callback;
        this.item = item;
        this.config = config;
    }

    @Override
    protected void onStart() {
        callback.showLoading();
    }

    @Override
    protected void onSuccess(VideoSize vi) {
        Activity activity = AppApplication.getInstance().getActivityManager().getTopActivity();
        // A zero width or height, which the size probes here return after showing their own toast,
        // or a missing top activity ends things quietly, and callback.onSuccess is not called.
        if (vi.getWidth() == 0 || vi.getHeight() == 0 || activity == null) return;

        Intent intent = new Intent(activity, VideoTrimActivity.class);
        // The extras go into the IntentExtras singleton, not into the Intent itself, so they must
        // be stored before startActivity.
        IntentExtras.getInstance().put(LogUtil.decode(StringResolver.resolve(KEY, 1749632, 1752324, 1741015)), item.getPath());
        IntentExtras.getInstance().put(LogUtil.decode(StringResolver.resolve(KEY, 1749652, 1752368, 1741027)), config);
        IntentExtras.getInstance().put(LogUtil.decode(StringResolver.resolve(KEY, 1749684, 1752328, 1741019)), vi);
        activity.startActivity(intent);

        // Runs only after the trim screen has been launched.
        callback.onSuccess();
    }

    @Override
    protected void onFinish() {
        callback.hideLoading();
    }
}
