package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

/**
 * One step of the FFmpeg pipeline for a task type. TaskDispatcher3 calls start when the user has
 * picked the files (settings, pre-processing, queueing); TaskDispatcher calls process when the
 * queue runs a task (building and running its command).
 */
public interface TaskProcessor {

    /** Builds and runs the command of a queued task; types without their own step use BaseTask. */
    default void process(FFmpegTask2 task) {
        new BaseTask().process(task);
    }

    /** Starts a task type on the picked files; types without their own step use BaseFFmpegTask. */
    default <T extends FileItem> void start(FragmentHost host, FFmpegTaskType type, List<T> items, TaskListener2 listener) {
        new BaseFFmpegTask().start(host, type, items, listener);
    }
}
