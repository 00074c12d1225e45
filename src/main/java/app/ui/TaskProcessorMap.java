/*
 * Table from FFmpegTaskType to the TaskProcessor that starts it, filled once in the constructor;
 * TaskDispatcher3 holds one instance in a static field and looks processors up by type. Several
 * types share the generic BaseFFmpegTask class, each with its own instance, while the rest get a
 * type-specific processor. Types left out fall back to a new BaseFFmpegTask in the dispatcher.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.HashMap;

final class TaskProcessorMap extends HashMap<FFmpegTaskType, TaskProcessor> {

    TaskProcessorMap() {

        // Each entry holds one processor instance that serves every dispatch of its type, so state
        // kept in a processor's fields carries over between calls.
        put(FFmpegTaskType.AUDIO_FORMAT_CONVERT, new AudioFormatConvertTask());
        put(FFmpegTaskType.AUDIO_COMPRESS, new AudioCompressTask());
        put(FFmpegTaskType.AUDIO_EXTRACT, new AudioExtractTask());
        put(FFmpegTaskType.AUDIO_VARIABLE_SPEED, new AudioSpeedTask());
        put(FFmpegTaskType.AUDIO_MERGE, new AudioMergeTask());
        put(FFmpegTaskType.AUDIO_SEGMENTATION, new SegmentationTask2());
        // AUDIO_CHANGE_VOICE maps to the task that sets MP3 output and, when batching, builds its
        // own AUDIO_CHANGE_VOICE task per item.
        put(FFmpegTaskType.AUDIO_CHANGE_VOICE, new AudioChangeVoiceTask());
        put(FFmpegTaskType.AUDIO_TEXT_2_VOICE, new DefaultFFmpegTask());
        // AUDIO_LABEL and AUDIO_INCREASE_VOLUME get separate BaseFFmpegTask instances, the same
        // class the dispatcher's fallback would use.
        put(FFmpegTaskType.AUDIO_LABEL, new BaseFFmpegTask());
        put(FFmpegTaskType.AUDIO_CUT, new EditorLauncher());
        put(FFmpegTaskType.AUDIO_NOISE_REDUCTION, new NoiseReductionTask());
        put(FFmpegTaskType.AUDIO_INCREASE_VOLUME, new BaseFFmpegTask());
        put(FFmpegTaskType.AUDIO_CUT_HEAD_TAIL, new AudioCutTaskDispatcher());

        // Video types follow; a second put for the same key would replace the earlier processor,
        // since HashMap keeps only the last value.
        put(FFmpegTaskType.VIDEO_FORMAT_CONVERT, new FormatConvertTask());
        put(FFmpegTaskType.VIDEO_COMPRESS, new BaseFFmpegTask());
        put(FFmpegTaskType.VIDEO_ROTATE, new VideoRotateTask());
        put(FFmpegTaskType.VIDEO_VARIABLE_SPEED, new BaseFFmpegTask());
        put(FFmpegTaskType.VIDEO_REVERSE, new VideoReverseTask());
        put(FFmpegTaskType.VIDEO_SILENCE, new SilenceRemovalTask());
        put(FFmpegTaskType.VIDEO_MERGE, new SplitTask());
        put(FFmpegTaskType.VIDEO_SEGMENTATION, new SegmentationTask());
        put(FFmpegTaskType.VIDEO_MODIFY_MD5, new BaseFFmpegTask());
        put(FFmpegTaskType.VIDEO_MODIFY_COVER, new CoverModifyTask());
        put(FFmpegTaskType.VIDEO_GET_COVER, new VideoCoverTask());
        put(FFmpegTaskType.VIDEO_DECOMPOSE_PICTURES, new VideoDecomposeTask());
        put(FFmpegTaskType.VIDEO_AUDIO_MERGE, new AudioMergeTask2());
        put(FFmpegTaskType.VIDEO_ENCRYPT, new EncryptTask());
        put(FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS, new BaseFFmpegTask());
        put(FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC, new CodecChangeTask());
        put(FFmpegTaskType.VIDEO_CUT, new ProbeProvider());
        put(FFmpegTaskType.VIDEO_SCREEN_CUT, new VideoScreenCutTask());
        put(FFmpegTaskType.VIDEO_CONVERT_GIF, new ProbePreviewTask());
        put(FFmpegTaskType.VIDEO_AREA_CODE, new ProbeTask());
        put(FFmpegTaskType.VIDEO_NOISE_REDUCTION, new BaseFFmpegTask());
        put(FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE, new Mp4ConvertTask());
        put(FFmpegTaskType.VIDEO_RATIO_ADJUST, new VideoRatioAdjustTask());
        put(FFmpegTaskType.VIDEO_REPAIR, new VideoRepairTask());
        put(FFmpegTaskType.VIDEO_INCREASE_VOLUME, new VolumeBoostTask());
        put(FFmpegTaskType.VIDEO_GIF_TO_VIDEO, new GifToVideoTask2());
        put(FFmpegTaskType.VIDEO_DURATION_REPAIR, new DurationRepairTask());
        put(FFmpegTaskType.VIDEO_CUT_HEAD_TAIL, new BaseFFmpegTask());
        put(FFmpegTaskType.VIDEO_SEGMENTATION_MANUAL, new MediaTaskDispatcher());
        put(FFmpegTaskType.VIDEO_EXTERNAL_SUBTITLE_EXTRACTION, new SubtitleExtractTask2());
    }
}
