package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import org.litepal.LitePal;

import java.util.List;

/**
 * Stores finished FFmpeg tasks as history rows.
 */
public class Dispatcher2 {

    public Dispatcher2() {
    }

    public void save(FFmpegTaskHistory history) {
        if (history == null) {
            return;
        }
        history.save();
    }

    /** Every record, newest first. */
    public List<FFmpegTaskHistory> getAllHistories() {
        return LitePal.order("taskFinishTime desc").find(FFmpegTaskHistory.class);
    }

    /** The record stored under the task key, or null. */
    public FFmpegTaskHistory findByKey(String taskKey) {
        return LitePal.where("taskKey = ?", taskKey).findFirst(FFmpegTaskHistory.class);
    }

    /** The record whose output is the given file, or null. */
    public FFmpegTaskHistory findByOutputPath(String outputPath) {
        return LitePal.where("taskOutputPath = ?", outputPath).findFirst(FFmpegTaskHistory.class);
    }

    /** Writes a changed record back (a saved record is updated in place). */
    public void update(FFmpegTaskHistory history) {
        if (history == null) {
            return;
        }
        history.save();
    }

    public void deleteHistory(FFmpegTaskHistory history) {
        if (history == null) {
            return;
        }
        history.delete();
    }

    /** Fills in the output size of a record that has none, from the file on disk. */
    public void verify(FFmpegTaskHistory history) {
        if (history != null && history.outputFileSize <= 0 && FileUtils.isFile(history.taskOutputPath)) {
            history.outputFileSize = FileUtils.getFileSize(history.taskOutputPath);
            history.save();
        }
    }

    /** The output files of the stored tasks whose output still exists, as task-file rows, newest first. */
    public List<TaskFile> getTaskFiles() {
        List<TaskFile> files = new java.util.ArrayList<>();
        for (FFmpegTaskHistory history : getAllHistories()) {
            if (!FileUtils.isFile(history.taskOutputPath)) {
                continue;
            }
            TaskFile file = new TaskFile();
            file.path = history.taskOutputPath;
            file.imagePath = history.taskOutputPath;
            file.size = history.outputFileSize > 0 ? history.outputFileSize : FileUtils.getFileSize(history.taskOutputPath);
            files.add(file);
        }
        return files;
    }

    /** Deletes the records whose output is the given file; the file itself stays. */
    public int deleteByOutputPath(String outputPath) {
        return LitePal.deleteAll(FFmpegTaskHistory.class, "taskOutputPath = ?", outputPath);
    }
}
