/*
 * Lookup table from each FFmpegTaskType to the TaskProcessor that handles it, filled entirely in
 * the constructor. Callers get the processor by calling get with a task type; a type not put here
 * yields null. Each key gets its own new instance, so no processor object is shared between keys,
 * although some classes serve two keys. For AUDIO_COMPRESS the processor is AudioCompressTask,
 * which builds its ffmpeg command from a bitrate taken from the options or from the source audio.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

import java.util.HashMap;

final class TaskProcessorRegistry extends HashMap<FFmpegTaskType, TaskProcessor> {
    /**
     * Each of the 45 keys is put once, so no entry overwrites another; adding a duplicate key here
     * would silently replace the earlier processor.
     */
    TaskProcessorRegistry() {
        put(FFmpegTaskType.M3U82MP4, new PlaylistStep());
        put(FFmpegTaskType.BILI2MP4, new VideoOutputStep());
        put(FFmpegTaskType.QSV2MP4, new FlvConvertStep());
        put(FFmpegTaskType.VIDEO_COMPRESS, new LengthTask());
        put(FFmpegTaskType.VIDEO_FORMAT_CONVERT, new VideoFormatConvertTask());
        put(FFmpegTaskType.VIDEO_REVERSE, new VideoReverseTask());
        put(FFmpegTaskType.VIDEO_CONVERT_GIF, new ElapsedTimeStep());
        put(FFmpegTaskType.VIDEO_MERGE, new ConcatVideoTask());
        put(FFmpegTaskType.VIDEO_SEGMENTATION, new SegmentTask());
        put(FFmpegTaskType.VIDEO_ROTATE, new VideoRotateTask());
        put(FFmpegTaskType.VIDEO_VARIABLE_SPEED, new TrimTask2());
        put(FFmpegTaskType.VIDEO_SILENCE, new SpeedTask());
        put(FFmpegTaskType.VIDEO_MODIFY_MD5, new AppendMarkerTask());
        put(FFmpegTaskType.VIDEO_MODIFY_COVER, new NoOpTask2());
        put(FFmpegTaskType.VIDEO_GET_COVER, new VideoGetCoverTask());
        put(FFmpegTaskType.VIDEO_DECOMPOSE_PICTURES, new VideoDecomposeTask());
        put(FFmpegTaskType.VIDEO_AUDIO_MERGE, new TimeDiffTask());
        put(FFmpegTaskType.VIDEO_ENCRYPT, new NoOpTask());
        put(FFmpegTaskType.VIDEO_PICTURE_SYNTHESIS, new VideoPictureSynthesisTask());
        put(FFmpegTaskType.VIDEO_CHANGE_VIDEO_CODEC, new ExtensionTask());
        // TrimTask also serves AUDIO_CUT below, through a separate instance.
        put(FFmpegTaskType.VIDEO_CUT, new TrimTask());
        put(FFmpegTaskType.VIDEO_SCREEN_CUT, new VideoScreenCutTask());
        put(FFmpegTaskType.VIDEO_AREA_CODE, new NonEmptyStep());
        put(FFmpegTaskType.VIDEO_NOISE_REDUCTION, new VideoDenoiseTask());
        put(FFmpegTaskType.VIDEO_VIDEO_MERGE_SUBTITLE, new VideoSubtitleMergeTask());
        put(FFmpegTaskType.VIDEO_RATIO_ADJUST, new VideoRatioAdjustTask());
        put(FFmpegTaskType.VIDEO_REPAIR, new ExtractTask());
        put(FFmpegTaskType.VIDEO_INCREASE_VOLUME, new ConcatPathTask());
        put(FFmpegTaskType.VIDEO_GIF_TO_VIDEO, new GifToVideoTask());
        put(FFmpegTaskType.VIDEO_DURATION_REPAIR, new ReplaceNameTask());
        // AudioCutTask also serves AUDIO_CUT_HEAD_TAIL at the end of the table, again through a
        // separate instance.
        put(FFmpegTaskType.VIDEO_CUT_HEAD_TAIL, new AudioCutTask());
        put(FFmpegTaskType.VIDEO_SEGMENTATION_MANUAL, new MergeAudioTask());
        put(FFmpegTaskType.VIDEO_EXTERNAL_SUBTITLE_EXTRACTION, new SubtitleExtractTask());
        // The AUDIO_COMPRESS processor reads the source file's audio stream when a ratio is set,
        // e.g. 128 kbps source at ratio 0.5 yields 64.
        put(FFmpegTaskType.AUDIO_COMPRESS, new AudioCompressTask());
        put(FFmpegTaskType.AUDIO_MERGE, new AudioMergeTask());
        put(FFmpegTaskType.AUDIO_SEGMENTATION, new FallbackStep());
        put(FFmpegTaskType.AUDIO_VARIABLE_SPEED, new ProgressScaleStep());
        put(FFmpegTaskType.AUDIO_EXTRACT, new AudioExtractTask());
        put(FFmpegTaskType.AUDIO_FORMAT_CONVERT, new AudioFormatConvertTask());
        put(FFmpegTaskType.AUDIO_CHANGE_VOICE, new AudioVoiceChangeTask());
        put(FFmpegTaskType.AUDIO_TEXT_2_VOICE, new AudioConvertStep());
        put(FFmpegTaskType.AUDIO_CUT, new TrimTask());
        put(FFmpegTaskType.AUDIO_NOISE_REDUCTION, new ExtensionStep());
        put(FFmpegTaskType.AUDIO_INCREASE_VOLUME, new PassThroughTask());
        put(FFmpegTaskType.AUDIO_CUT_HEAD_TAIL, new AudioCutTask());
    }
}
