package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

/**
 * Presenter of the media list.
 */
public interface MediaContract {

    void loadTasks();

    void runTask(FFmpegTaskType taskType, List<String> paths);
}
