/*
 * Holds four lookup tables that turn the ordinal of a VideoRotateType, VideoReverseType,
 * VideoFormat or AudioFormat constant into a small case number for switch statements over these
 * enums. Each table is sized to its enum's constant count at run time, so every constant's slot
 * exists. Slots not set in the static block stay 0, a value that no case number uses. All tables
 * are filled once, in textual order, when the class is first used.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.ffmpeg.tool.emum.VideoReverseType;
import com.torrovan.ffmpeg.tool.emum.VideoRotateType;

class FormatSwitchMap {
    /**
     * Numbered in the listed order, not in enum order: VIDEO_ROTATE_TYPE1 maps to 1,
     * VIDEO_ROTATE_TYPE7 to 2, VIDEO_ROTATE_TYPE2 to 3, and so on up to VIDEO_ROTATE_TYPE8 at 10.
     */
    static final int[] $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType = new int[VideoRotateType.values().length];
    /**
     * These three tables are created in the static block below, each just before its own entries
     * are written.
     */
    static final int[] $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoReverseType;
    static final int[] $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat;
    static final int[] $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat;

    static {
        // Each entry has its own try. A constant missing from the enum at run time then throws
        // NoSuchFieldError for that entry only: its slot stays 0 and the remaining entries are
        // still filled.
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE7.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE9.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE10.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE4.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE5.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE6.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoRotateType[VideoRotateType.VIDEO_ROTATE_TYPE8.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Maps VIDEO_REVERSE_AUDIO_SILENCE to 1, VIDEO_REVERSE_AUDIO_CONSTANT to 2,
        // VIDEO_CONSTANT_AUDIO_REVERSE to 3 and VIDEO_REVERSE_AUDIO_REVERSE to 4.
        $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoReverseType = new int[VideoReverseType.values().length];
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoReverseType[VideoReverseType.VIDEO_REVERSE_AUDIO_SILENCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoReverseType[VideoReverseType.VIDEO_REVERSE_AUDIO_CONSTANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoReverseType[VideoReverseType.VIDEO_CONSTANT_AUDIO_REVERSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoReverseType[VideoReverseType.VIDEO_REVERSE_AUDIO_REVERSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only seven video formats get a case number, AMV at 1 up to _3GP at 7. Any other
        // VideoFormat constant, such as MP4, keeps slot value 0.
        $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat = new int[VideoFormat.values().length];
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat[VideoFormat.AMV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat[VideoFormat.MPEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat[VideoFormat.MKV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat[VideoFormat.WMV.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat[VideoFormat.TS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat[VideoFormat.WEBM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$VideoFormat[VideoFormat._3GP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Eight audio formats get case numbers, AAC at 1 up to AC3 at 8. Any constant not listed
        // stays 0.
        $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat = new int[AudioFormat.values().length];
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat[AudioFormat.AAC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat[AudioFormat.M4A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat[AudioFormat.WMA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat[AudioFormat.MP3.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat[AudioFormat.FLAC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat[AudioFormat.OGG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat[AudioFormat.OPUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torrovan$ffmpeg$tool$emum$AudioFormat[AudioFormat.AC3.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
