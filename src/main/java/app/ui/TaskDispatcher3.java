/*
 * Routes a media task to the processor registered for its type in a shared TaskProcessorMap, with
 * a new BaseFFmpegTask for unlisted types. Nothing is dispatched when the host is null, destroyed
 * or finishing, or the item list is null or empty.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;
import java.util.Map;

public class TaskDispatcher3 {

    private static final Map<FFmpegTaskType, TaskProcessor> PROCESSORS = new TaskProcessorMap();

    public static <T extends FileItem> void dispatch(
            FragmentHost host,
            FFmpegTaskType type,
            List<T> items,
            TaskListener2 listener) {
        if (host == null || host.isDestroyed() || host.isFinishing() || CollectionUtils.isNullOrEmpty(items)) {
            return;
        }
        TaskProcessor processor = PROCESSORS.get(type);
        if (processor == null) {
            processor = new BaseFFmpegTask();
        }
        processor.start(host, type, items, listener);
    }

}
