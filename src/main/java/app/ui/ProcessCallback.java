/*
 * Feeds a config result back into a task processor: when onResult delivers a TaskConfig, it calls
 * the stored processor's process with the saved type, items and listener, and does nothing if no
 * processor was given.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

class ProcessCallback implements ResultListener {

    final BaseFFmpegTask processor;
    final FFmpegTaskType taskType;
    final List items;
    final TaskListener2 listener;

    ProcessCallback(BaseFFmpegTask processor,
                           FFmpegTaskType taskType,
                           List items,
                           TaskListener2 listener) {
        this.processor = processor;
        this.taskType = taskType;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onResult(TaskConfig config) {
        if (processor == null) {
            return;
        }
        this.processor.process(this.taskType, config, this.items, this.listener);
    }
}
