/*
 * Deletes history records for HistoryPresenter.deleteHistories. When the delete-task-files setting
 * is on, it first removes each record's output from disk and from the media store. It then deletes
 * the record through the presenter's dispatcher and returns the input list for
 * HistoryResultSubscriber.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.List;

class TaskHistoryDeleter implements ThrowingFunction {

    final HistoryPresenter presenter;

    TaskHistoryDeleter(HistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) throws Throwable {
        return deleteTaskFiles((List) o);
    }

    public List<FFmpegTaskHistory> deleteTaskFiles(List<FFmpegTaskHistory> list) throws Exception {
        // The setting is read once, so one call treats every record the same way.
        boolean isDeleteTaskFiles = AppSettings.getInstance().isDeleteTaskFiles();
        for (FFmpegTaskHistory history : list) {
            if (isDeleteTaskFiles) {
                // For segmentation, picture decomposition and multi-file records, the whole parent
                // directory of the output path is deleted, including every file beside that path.
                if (history.getFFmpegTaskType() == FFmpegTaskType.VIDEO_SEGMENTATION ||
                        history.getFFmpegTaskType() == FFmpegTaskType.AUDIO_SEGMENTATION ||
                        history.getFFmpegTaskType() == FFmpegTaskType.VIDEO_DECOMPOSE_PICTURES ||
                        history.isMultiFile) {
                    String parentDirectory = FileUtils.getParentDirectory(history.taskOutputPath);
                    FileUtils.deleteFile(parentDirectory);
                    MediaUtils.removeFromMediaStore(parentDirectory);
                } else {
                    FileUtils.deleteFile(history.taskOutputPath);
                }
                MediaUtils.removeFromMediaStore(history.taskOutputPath);
            }
            // Each record is removed whether or not its files were deleted.
            presenter.dispatcher.deleteHistory(history);
        }
        return list;
    }
}
