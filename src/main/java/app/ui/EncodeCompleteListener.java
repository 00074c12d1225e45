/*
 * Completion callback for the image encoding in VideoPictureSynthesisTask. A non-success result
 * code stores an error message and hint on the task, and the latch is counted down in every case
 * so the waiting thread resumes.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;

import java.util.concurrent.CountDownLatch;

/**
 * 处理完成监听
 */
class EncodeCompleteListener implements CompletionListener5 {

    final VideoPictureSynthesisTask owner;
    final FFmpegTask2 task;
    final CountDownLatch latch;

    EncodeCompleteListener(VideoPictureSynthesisTask owner, FFmpegTask2 task, CountDownLatch latch) {
        this.owner = owner;
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void onComplete(CommandResult result) {
        if (!StatusCodes.isSuccess(result.getCode())) {
            task.setErrorMessage(MediaUtils.getErrorMessage(result));
            task.setErrorHint(ResourceUtils.getString(R.string.task_error));
        }
        latch.countDown();
    }
}
