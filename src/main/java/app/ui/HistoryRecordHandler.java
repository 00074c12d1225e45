/*
 * Saves a history record for each finished task except VIDEO_ENCRYPT tasks, filling it from the
 * task and from the output file on disk. Audio-only tasks are recorded as AUDIO, with a key suffix
 * that keeps them apart from the video record. After base finish handling, when deleting originals
 * is enabled and the task is not audio-only, the cache and list files are deleted and the task is
 * paused.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.io.IOException;

/**
 * 历史记录处理器
 */

public class HistoryRecordHandler extends BaseTaskErrorHandler {
    @Override
    protected void saveHistory(FFmpegTask2 o) throws IOException {
        if(o.getTaskType() == FFmpegTaskType.VIDEO_ENCRYPT){
            return;
        }
        // The cast needs the task to be an FFmpegTask; another FFmpegTask2 throws
        // ClassCastException.
        FFmpegTask listItem = (FFmpegTask)o;
        Dispatcher2 storage = new Dispatcher2();
        FFmpegTaskHistory history = new FFmpegTaskHistory();
        history.taskTypeEnumName = o.getTaskType().name();
        // audioOnly overrides the file type that the task type would give.
        history.taskFileTypeEnumName = listItem.audioOnly?FFmpegTaskFileType.AUDIO.name(): o.getTaskType().getTaskOutputFileType().name();
        history.taskFilePath = o.getTaskName();
        history.taskOutputPath =o.getOutputPath();
        history.taskFinishTime = o.getFinishTime();
        history.originalFileSize = FileUtils.getFileLength(o.getTaskName());
        history.outputFileSize = FileUtils.getFileLength(o.getOutputPath());
        // Duration is read only when the output exists; silk files are measured with getAmrLength
        // cast to int, and all others with getDurationMillis.
        if(FileUtils.fileExists(o.getOutputPath())){
            history.mediaDuration = AudioUtils.isSilkFile(o.getOutputPath())? (int) AudioUtils.getAmrLength(o.getOutputPath()):MediaUtils.getDurationMillis(o.getOutputPath());
        }
        history.taskMessage =  o.getMessage();
        // For key "k", an audio-only task saves "kAUDIO", so it does not collide with the plain
        // "k" record.
        history.taskKey = listItem.audioOnly?o.getKey()+FFmpegTaskFileType.AUDIO.name():o.getKey();
        storage.save(history);
    }

    @Override
    public void onTaskFinish(FFmpegTask2 item) throws IOException {
        super.onTaskFinish(item);
        FFmpegTask listItem = (FFmpegTask)item;
        AppPrefs appPrefs = AppPrefs.getInstance();
        // Audio-only tasks keep their cache and list files.
        if(appPrefs.isDeleteOriginalEnabled() && !listItem.audioOnly){
            item.setExecuting(false);
            FileUtils.deleteFile(listItem.cachePath);
            FileUtils.deleteFile(listItem.listPath);
            item.setPaused(true);
        }
    }
}
