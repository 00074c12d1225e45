package app.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Hears the probe of a video to cut (ProbeProvider): a loading dialog while it runs, then, for a
 * video with a size, opens VideoCutActivity3 on it with the confirmed settings.
 */
class CutScreenLaunchObserver extends SafeObserver<Object> {
    private final TaskListener2 listener;
    private final FileItem input;
    private final TaskConfig config;

    CutScreenLaunchObserver(TaskListener2 listener, FileItem input, TaskConfig config) {
        this.listener = listener;
        this.input = input;
        this.config = config;
    }

    @Override
    protected void onStart() {
        listener.showLoading();
    }

    @Override
    protected void onSuccess(Object result) {
        listener.hideLoading();
        VideoSize size = (VideoSize) result;
        Activity activity = AppApplication.getInstance().getActivityTracker().getTopActivity();
        if (size.getWidth() == 0 || size.getHeight() == 0 || activity == null) {
            return;
        }
        IntentExtras.getInstance().put(VideoCutActivity3.KEY_SOURCE_ITEM, config);
        IntentExtras.getInstance().put(VideoCutActivity3.KEY_VIDEO_PATH, input.getPath());
        IntentExtras.getInstance().put(VideoCutActivity3.KEY_VIDEO_SIZE, size);
        activity.startActivity(new Intent(activity, VideoCutActivity3.class));
        listener.onSuccess();
    }
}
