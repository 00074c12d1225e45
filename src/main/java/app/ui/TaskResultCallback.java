package app.ui;

import android.content.Intent;

/**
 * Follows the AUDIO_TEXT_2_VOICE task queued by a TextToVoiceTask: once it is queued the task list
 * (LaunchActivity) is opened from the host screen.
 */
class TaskResultCallback implements TaskListener2 {
    final TextToVoiceTask task;

    TaskResultCallback(TextToVoiceTask task) {
        this.task = task;
    }

    @Override
    public void onStart() {
        VoiceTaskHost host = task.host;
        if (!host.isFinishing() && !host.isDestroyed()) {
            host.startActivity(new Intent(host, LaunchActivity.class));
        }
    }

    @Override
    public void onSuccess() {
        task.host.dismissLoadingDialog();
    }

    @Override
    public void onError() {
        task.host.dismissLoadingDialog();
        ToastUtils.postResourceQuiet(R.string.text_to_speech_error);
    }

    @Override
    public void onCancel() {
        task.host.dismissLoadingDialog();
    }
}
