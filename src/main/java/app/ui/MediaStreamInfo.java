/*
 * Gson-mapped description of a media stream with separate video and audio URLs, extensions, codecs
 * and sizes, plus a quality note and a file name.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class MediaStreamInfo {
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("audio_url")
    public String audioUrl;
    @SerializedName("video_ext")
    public String videoExt;
    @SerializedName("audio_ext")
    public String audioExt;
    @SerializedName("quality_note")
    public String qualityNote;
    /**
     * Both sizes are primitives, so a missing JSON key leaves them at 0.
     */
    @SerializedName("video_size")
    public long videoSize;
    @SerializedName("audio_size")
    public long audioSize;
    @SerializedName("video_codec")
    public String videoCodec;
    @SerializedName("audio_codec")
    public String audioCodec;
    @SerializedName("file_name")
    public String fileName;
}
