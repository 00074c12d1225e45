package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.HashMap;

/**
 * Maps each FFmpegTaskType to the handler that ends its tasks (TaskResultHandler), the way
 * TaskProcessorRegistry maps it to the step that builds its command. A type not listed gets the
 * plain BaseTaskErrorHandler. No first-commit line pairs them; each handler goes with the types
 * whose work it reads: FinishedTaskHandler the per-stream outputs that the extract steps keep with
 * the task, AudioConvertGuard the audio convert hint, the merge and repair handlers their hints,
 * MediaDurationErrorHandler the keep-timestamps option of the video settings, the audio-stream
 * handlers (they differ only in where the hint goes) the audio tools, and TaskStatusHandler, whose
 * refresh options no setting sets, the QSV conversion; FileTaskHandler the M3U8 conversion (its
 * step reads the remote list the handler reads) and HistoryRecordHandler the Bilibili one (its
 * step reads the audio-only mark the handler reads).
 */
final class TaskHandlerRegistry extends HashMap<FFmpegTaskType, BaseTaskErrorHandler> {
    TaskHandlerRegistry() {
        put(FFmpegTaskType.AUDIO_EXTRACT, new FinishedTaskHandler());
        put(FFmpegTaskType.VIDEO_EXTERNAL_SUBTITLE_EXTRACTION, new FinishedTaskHandler());
        put(FFmpegTaskType.AUDIO_FORMAT_CONVERT, new AudioConvertGuard());
        put(FFmpegTaskType.VIDEO_MERGE, new VideoMergeErrorHandler());
        put(FFmpegTaskType.VIDEO_REPAIR, new VideoRepairHandler());
        put(FFmpegTaskType.VIDEO_FORMAT_CONVERT, new MediaDurationErrorHandler());
        put(FFmpegTaskType.VIDEO_COMPRESS, new MediaDurationErrorHandler());
        put(FFmpegTaskType.AUDIO_COMPRESS, new AudioStreamErrorHandler());
        put(FFmpegTaskType.AUDIO_VARIABLE_SPEED, new AudioStreamErrorHandler2());
        put(FFmpegTaskType.AUDIO_CHANGE_VOICE, new AudioStreamErrorHandler2());
        put(FFmpegTaskType.AUDIO_CUT, new AudioStreamWarningHandler());
        put(FFmpegTaskType.AUDIO_CUT_HEAD_TAIL, new AudioStreamWarningHandler());
        put(FFmpegTaskType.AUDIO_SEGMENTATION, new AudioStreamWarningHandler());
        put(FFmpegTaskType.AUDIO_MERGE, new AudioStreamCheckHandler());
        put(FFmpegTaskType.AUDIO_INCREASE_VOLUME, new AudioStreamCheckHandler());
        put(FFmpegTaskType.AUDIO_NOISE_REDUCTION, new AudioStreamCheckHandler());
        put(FFmpegTaskType.QSV2MP4, new TaskStatusHandler());
        put(FFmpegTaskType.M3U82MP4, new FileTaskHandler());
        put(FFmpegTaskType.BILI2MP4, new HistoryRecordHandler());
    }
}
