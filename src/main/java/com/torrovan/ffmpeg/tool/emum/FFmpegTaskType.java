package com.torrovan.ffmpeg.tool.emum;

import com.torrovan.ffmpeg.tool.R;

import app.ui.ResourceUtils;

/**
 * FFmpeg 任务类型：名称资源与输出文件类型
 */
public enum FFmpegTaskType {
    VIDEO_FORMAT_CONVERT(R.string.video_factory_video_format_convert, FFmpegTaskFileType.VIDEO),
    VIDEO_COMPRESS(R.string.video_factory_video_compress, FFmpegTaskFileType.VIDEO),
    VIDEO_CHANGE_VIDEO_CODEC(R.string.video_factory_change_video_codec, FFmpegTaskFileType.VIDEO),
    VIDEO_SEGMENTATION(R.string.video_factory_auto_video_segmentation, FFmpegTaskFileType.VIDEO),
    VIDEO_SEGMENTATION_MANUAL(R.string.video_factory_manual_video_segmentation, FFmpegTaskFileType.VIDEO),
    VIDEO_CUT(R.string.video_factory_video_cut, FFmpegTaskFileType.VIDEO),
    VIDEO_CUT_HEAD_TAIL(R.string.video_factory_video_cut_head_tail, FFmpegTaskFileType.VIDEO),
    VIDEO_MERGE(R.string.video_factory_video_splice, FFmpegTaskFileType.VIDEO),
    VIDEO_AUDIO_MERGE(R.string.video_factory_video_audio_merge, FFmpegTaskFileType.VIDEO),
    VIDEO_VIDEO_MERGE_SUBTITLE(R.string.video_factory_video_merge_subtitle, FFmpegTaskFileType.VIDEO),
    VIDEO_EXTERNAL_SUBTITLE_EXTRACTION(R.string.video_factory_external_subtitle_extraction, FFmpegTaskFileType.OTHER),
    VIDEO_ENCRYPT(R.string.video_factory_video_encrypt, FFmpegTaskFileType.VIDEO),
    VIDEO_PICTURE_SYNTHESIS(R.string.video_factory_video_picture_synthesis_video, FFmpegTaskFileType.VIDEO),
    VIDEO_DECOMPOSE_PICTURES(R.string.video_factory_video_decompose_into_pictures, FFmpegTaskFileType.IMAGE),
    VIDEO_GIF_TO_VIDEO(R.string.video_factory_gif_convert_video, FFmpegTaskFileType.VIDEO),
    VIDEO_CONVERT_GIF(R.string.video_factory_video_convert_gif, FFmpegTaskFileType.IMAGE),
    VIDEO_REVERSE(R.string.video_factory_video_reverse, FFmpegTaskFileType.VIDEO),
    VIDEO_ROTATE(R.string.video_factory_video_rotate, FFmpegTaskFileType.VIDEO),
    VIDEO_VARIABLE_SPEED(R.string.video_factory_video_variable_speed, FFmpegTaskFileType.VIDEO),
    VIDEO_SILENCE(R.string.video_factory_video_silence, FFmpegTaskFileType.VIDEO),
    VIDEO_INCREASE_VOLUME(R.string.video_factory_video_increase_volume, FFmpegTaskFileType.VIDEO),
    VIDEO_NOISE_REDUCTION(R.string.video_factory_video_noise_reduction, FFmpegTaskFileType.VIDEO),
    VIDEO_MODIFY_COVER(R.string.video_factory_video_modify_cover, FFmpegTaskFileType.VIDEO),
    VIDEO_GET_COVER(R.string.video_factory_video_cover, FFmpegTaskFileType.IMAGE),
    VIDEO_AREA_CODE(R.string.video_factory_video_area_code, FFmpegTaskFileType.VIDEO),
    VIDEO_RATIO_ADJUST(R.string.video_factory_video_ratio_adjust, FFmpegTaskFileType.VIDEO),
    VIDEO_SCREEN_CUT(R.string.video_factory_video_screen_cut, FFmpegTaskFileType.VIDEO),
    VIDEO_REPAIR(R.string.video_factory_video_repair, FFmpegTaskFileType.VIDEO),
    VIDEO_DURATION_REPAIR(R.string.video_factory_video_duration_repair, FFmpegTaskFileType.VIDEO),
    VIDEO_MODIFY_MD5(R.string.video_factory_video_modify_md5, FFmpegTaskFileType.VIDEO),
    M3U82MP4(R.string.video_factory_m3u8_convert_mp4, FFmpegTaskFileType.VIDEO),
    QSV2MP4(R.string.video_factory_qsv_convert_mp4, FFmpegTaskFileType.VIDEO),
    BILI2MP4(R.string.video_factory_bili_video_merge, FFmpegTaskFileType.VIDEO),
    AUDIO_EXTRACT(R.string.video_factory_audio_extract, FFmpegTaskFileType.AUDIO),
    AUDIO_SEGMENTATION(R.string.video_factory_audio_segmentation, FFmpegTaskFileType.AUDIO),
    AUDIO_COMPRESS(R.string.video_factory_audio_compress, FFmpegTaskFileType.AUDIO),
    AUDIO_CUT(R.string.video_factory_audio_cut, FFmpegTaskFileType.AUDIO),
    AUDIO_CUT_HEAD_TAIL(R.string.video_factory_audio_cut_head_tail, FFmpegTaskFileType.AUDIO),
    AUDIO_MERGE(R.string.video_factory_audio_merge, FFmpegTaskFileType.AUDIO),
    AUDIO_FORMAT_CONVERT(R.string.video_factory_audio_format_convert, FFmpegTaskFileType.AUDIO),
    AUDIO_VARIABLE_SPEED(R.string.video_factory_audio_variable_speed, FFmpegTaskFileType.AUDIO),
    AUDIO_CHANGE_VOICE(R.string.video_change_voice, FFmpegTaskFileType.AUDIO),
    AUDIO_NOISE_REDUCTION(R.string.video_factory_audio_noise_reduction, FFmpegTaskFileType.AUDIO),
    AUDIO_INCREASE_VOLUME(R.string.video_factory_audio_increase_volume, FFmpegTaskFileType.AUDIO),
    AUDIO_LABEL(R.string.video_factory_audio_label, FFmpegTaskFileType.AUDIO),
    AUDIO_TEXT_2_VOICE(R.string.video_text_to_voice, FFmpegTaskFileType.AUDIO),
    WEI_XIN_VOICE_EXTRACT(R.string.video_factory_wei_xin_voice_extract, FFmpegTaskFileType.AUDIO),
    LIVE_RECORDING(R.string.live_recording_type, FFmpegTaskFileType.VIDEO),
    DOWNLOAD(R.string.video_download, FFmpegTaskFileType.VIDEO),
    UNKNOWN(R.string.main_unknown, FFmpegTaskFileType.OTHER);

    private final int typeNameRes;
    private final FFmpegTaskFileType taskOutputFileType;

    FFmpegTaskType(int typeNameRes, FFmpegTaskFileType taskOutputFileType) {
        this.typeNameRes = typeNameRes;
        this.taskOutputFileType = taskOutputFileType;
    }

    public String getTypeName() {
        return ResourceUtils.getString(typeNameRes);
    }

    public FFmpegTaskFileType getTaskOutputFileType() {
        return taskOutputFileType;
    }
}
