/*
 * Turns a failed FFmpeg task's log into a user-facing error hint, and finishes successful tasks.
 * onTaskFinish registers the output, records the finish in the task log, saves a history entry and
 * may delete the source file. Subclasses override onTaskError or onTaskFinish and call the super
 * method to keep this shared behaviour. The keyword strings are decoded from the encoded table
 * through StringTable2 and StringDecoder.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;
import com.torrovan.ffmpeg.tool.bean.FFmpegTaskHistory;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.io.IOException;

public class BaseTaskErrorHandler {

    public static final String encodedKeywords = "\u0643\u0643\u0625\u0647\u0677\u0673\u0668\u065a\u0642\u065b\u0654\u0678\u065e\u0643\u0641\u065a\u0654\u0626\u0653\u066a\u0674\u065e\u065b\u0656\u0667\u0645\u0620\u062d\u067d\u0655\u0615\u067a\u0646\u0661\u067d\u066d\u0678\u0659\u0603\u061c\u0675\u0668\u064f\u067f\u066f\u064a\u067f\u0640\u0665\u0661\u0645\u066a\u065b\u0679\u067e\u0640\u0679\u064b\u0611\u0611\u0644\u0643\u0629\u0640\u067c\u067f\u0652\u0652\u0646\u065f\u063f\u0664\u0649\u0653\u0624\u0640\u0656\u065b\u0653\u067d\u0672\u0629\u0647\u065f\u0668\u0651\u062d\u062d";

    /**
     * Decoded once at class load and then reused on every call, unlike the audio keyword, which is
     * decoded on each error.
     */
    private static final String videoStreamKeyword = StringDecoder.decode(StringTable2.resolve(encodedKeywords, 1749660, 1752368, 1741027));
    private static final String corruptedKeyword = StringDecoder.decode(StringTable2.resolve(encodedKeywords, 1749692, 1752332, 1741023));

    public void onTaskError(FFmpegTask2 task) {
        // A message set earlier by a caller or subclass is kept. Otherwise the default hint is
        // used when there is no log, and the generic execute-error hint when there is one.
        if (StringUtils2.isEmpty(task.getErrorMessage())) {
            String errorMessage = ResourceUtils.getString(
                    StringUtils2.isEmpty(task.getLog())
                            ? R.string.task_execute_default_error_hint
                            : R.string.task_execute_error_hint);
            task.setErrorMessage(errorMessage);
        }

        // Each keyword check matches against the lowercased log, so only a keyword with no
        // uppercase letters can match. A match replaces the error message and clears the task
        // message. The checks run in order, so when several match, the last one wins: a corruption
        // hint beats a video hint, and a video hint beats an audio hint.
        if (!StringUtils2.isEmpty(task.getLog()) &&
                task.getTaskType() != FFmpegTaskType.AUDIO_FORMAT_CONVERT &&
                task.getLog().toLowerCase().contains(
                        StringDecoder.decode(StringTable2.resolve(encodedKeywords, 1749632, 1752332, 1741023)))) {
            task.setErrorMessage(ResourceUtils.getString(R.string.task_audio_stream_error_hint));
            task.setMessage("");
        }

        // Skipped for video format conversions, just as the audio check above is skipped for audio
        // format conversions.
        if (!StringUtils2.isEmpty(task.getLog()) &&
                task.getTaskType() != FFmpegTaskType.VIDEO_FORMAT_CONVERT &&
                task.getLog().toLowerCase().contains(videoStreamKeyword)) {
            task.setErrorMessage(ResourceUtils.getString(R.string.task_video_stream_error_hint));
            task.setMessage("");
        }

        // Has no task-type condition, so it applies to every task type and overrides both earlier
        // hints.
        if (!StringUtils2.isEmpty(task.getLog()) &&
                task.getLog().toLowerCase().contains(corruptedKeyword)) {
            task.setErrorMessage(ResourceUtils.getString(R.string.task_video_corrupted_hint));
            task.setMessage("");
        }
    }

    protected void saveHistory(FFmpegTask2 task) throws IOException {
        // Encryption and manual segmentation tasks never get a history entry.
        if (task.getTaskType() == FFmpegTaskType.VIDEO_ENCRYPT ||
                task.getTaskType() == FFmpegTaskType.VIDEO_SEGMENTATION_MANUAL) {
            return;
        }

        Dispatcher2 dispatcher = new Dispatcher2();
        FFmpegTaskHistory history = new FFmpegTaskHistory();
        history.taskTypeEnumName = task.getTaskType().name();
        history.taskFileTypeEnumName = task.getTaskType().getTaskOutputFileType().name();
        history.taskFilePath = task.getInputPath();
        history.taskOutputPath = task.getOutputPath();
        history.taskFinishTime = task.getFinishTime();
        history.originalFileSize = task.getOriginalSize();
        history.outputFileSize = task.getOutputSize();

        // Duration is filled only when the output file exists; otherwise the field keeps its
        // default. Silk files are measured with getAmrLength, cast to int, and all other files
        // with MediaUtils.getDurationMillis.
        if (FileUtils.exists(task.getOutputPath())) {
            history.mediaDuration = AudioUtils.isSilkFile(task.getOutputPath())
                    ? (int) AudioUtils.getAmrLength(task.getOutputPath())
                    : MediaUtils.getDurationMillis(task.getOutputPath());
        }

        history.taskMessage = task.getMessage();
        history.taskKey = task.getKey();
        dispatcher.save(history);
    }

    /**
     * The order matters here. The finish time is set before saveHistory because the history entry
     * copies it. If saveHistory throws, the method stops before the source file is deleted and
     * before the scan is posted.
     */
    public void onTaskFinish(FFmpegTask2 task) throws IOException {
        MediaUtils.insertIntoMediaStore(task.getOutputPath());
        FileUtils.deleteRecursively(AppContext2.getCacheDir());
        task.appendLog(ResourceUtils.getString(R.string.task_finish));
        task.appendLog(FileUtils.getFileName(task.getOutputPath()));
        task.setFinishTime(TimeFormatter.getNow());
        saveHistory(task);

        // The source is deleted only when the config asks for it, the output exists, and the task
        // reports an output size above zero. This keeps the input when conversion produced
        // nothing.
        if (task.getConfig().isDeleteSourceOnFinish() &&
                FileUtils.exists(task.getOutputPath()) &&
                task.getOutputSize() > 0L) {
            FileUtils.deleteRecursively(task.getInputPath());
        }

        MediaUtils.postScanTask();
    }
}
