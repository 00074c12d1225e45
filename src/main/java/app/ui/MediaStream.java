package app.ui;

import org.json.JSONObject;

/**
 * One stream of an ffprobe result (an entry of "streams" in ffprobe's JSON output): codec type and
 * name, size, rates, duration and tags, read as ffprobe writes them.
 */
public class MediaStream {
    private final JSONObject props;

    public MediaStream(JSONObject props) {
        this.props = props == null ? new JSONObject() : props;
    }

    private String text(String key) {
        return props.has(key) ? props.optString(key) : null;
    }

    private Long number(String key) {
        return props.has(key) ? props.optLong(key) : null;
    }

    /** "video", "audio", "subtitle", "data". */
    public String getCodecType() {
        return text("codec_type");
    }

    public String getCodecName() {
        return text("codec_name");
    }

    public Long getWidth() {
        return number("width");
    }

    public Long getHeight() {
        return number("height");
    }

    public String getBitRate() {
        return text("bit_rate");
    }

    public String getBitrateString() {
        return getBitRate();
    }

    /** The real frame rate as ffprobe writes it, e.g. "30000/1001". */
    public String getRateString() {
        return text("r_frame_rate");
    }

    public String getDurationString() {
        return text("duration");
    }

    public String getSampleRate() {
        return text("sample_rate");
    }

    /** The pixel format of a video stream. */
    public String getFormatName() {
        return text("pix_fmt");
    }

    public JSONObject getTags() {
        return props.optJSONObject("tags");
    }

    public String getTag(String key) {
        JSONObject tags = getTags();
        return tags == null || !tags.has(key) ? null : tags.optString(key);
    }

    /** The stream's title tag. */
    public String getTagValue() {
        return getTag("title");
    }

    public JSONObject getAllProperties() {
        return props;
    }
}
