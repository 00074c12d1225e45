/*
 * When an FFmpeg task finishes, removes it from the queue singleton that matches its type.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.video.factory.ui.activity.MainActivity;

public class TaskDispatcher2 extends NoOpListener {
    final MainActivity activity;

    public TaskDispatcher2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskFinished(FFmpegTask2 task) {
        // Invalid tasks return before any queue is touched.
        if (!task.isValid()) {
            return;
        }

        // Each of the three types maps to one queue; any other type ends the method with no
        // removal.
        if (task.getTaskType() == FFmpegTaskType.M3U82MP4) {
            SelectionQueue.getInstance().removeItem(task);
        } else if (task.getTaskType() == FFmpegTaskType.QSV2MP4) {
            DownloadQueue.getInstance().removeItem(task);
        } else if (task.getTaskType() == FFmpegTaskType.BILI2MP4) {
            PlaybackQueue.getInstance().removeItem(task);
        }
    }
}
