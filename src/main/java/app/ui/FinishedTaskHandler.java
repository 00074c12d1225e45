/*
 * Finishes tasks that produce several output files. When the task extra is a StringListHolder2
 * with at least one path, it clears the temp directory, marks the task finished and uses the first
 * path as the output. It scans each path into the media store and saves one history record for
 * each path, and it skips the base finish handling. Any other task gets only the base handling.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;

import java.io.IOException;

/**
 * 多输出文件任务完成处理器
 */

public class FinishedTaskHandler extends BaseTaskErrorHandler {
    @Override
    public void onTaskFinish(FFmpegTask2 item) throws IOException {
        if(item.getExtra() instanceof StringListHolder2){
            StringListHolder2 registry = (StringListHolder2)item.getExtra();
            if(!CollectionUtils.isNullOrEmpty(registry.items)){
                // The temp directory is cleared before any record is built.
                FileUtils.deleteFile(AppContext2.getTempDir());
                item.setStatus(ResourceUtils.getString(R.string.task_finish));
                item.setFinishTime(FileSizeFormatter.currentTime());
                // The first path in the list stands as the task's output file (and gives its size).
                item.setOutputFile(registry.items.get(0));
                Dispatcher2 storage = new Dispatcher2();
                for(String v : registry.items){
                    MediaUtils.scanFile(v);
                    FFmpegTaskHistory history = new FFmpegTaskHistory();
                    history.taskTypeEnumName = item.getTaskType().name();
                    history.taskFileTypeEnumName = item.getTaskType().getTaskOutputFileType().name();
                    history.taskFilePath = item.getTaskName();
                    history.taskFinishTime = item.getFinishTime();
                    // The task name is used as the source path for the original size.
                    history.originalFileSize = FileUtils.getFileLength(item.getTaskName());
                    history.mediaDuration = item.getDuration();
                    history.taskMessage = item.getMessage();
                    history.taskOutputPath = v;
                    history.outputFileSize = FileUtils.getFileLength(v);
                    // The key mixes task name and output path, so each output of the same task
                    // gets its own record.
                    history.taskKey = CacheFileNames.buildKey(item.getTaskName() + v);
                    storage.save(history);
                }
                // Returning here means super.onTaskFinish never runs for multi-output tasks.
                return;
            }

        }

        super.onTaskFinish(item);
    }
}
