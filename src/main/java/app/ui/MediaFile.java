package app.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An ffprobe result: the "format" object (container name, duration in seconds, bit rate, tags)
 * and its streams. Built empty when nothing could be probed.
 */
public class MediaFile {
    private final JSONObject format;
    private final List<MediaStream> streams;
    private final JSONObject all;

    public MediaFile(JSONObject format, List<MediaStream> streams, JSONObject all) {
        this.format = format;
        this.streams = streams == null ? new ArrayList<>() : streams;
        this.all = all;
    }

    /** Reads ffprobe's JSON output (-print_format json -show_format -show_streams). */
    public static MediaFile fromJson(JSONObject json) {
        List<MediaStream> streams = new ArrayList<>();
        JSONArray array = json == null ? null : json.optJSONArray("streams");
        for (int i = 0; array != null && i < array.length(); i++) {
            streams.add(new MediaStream(array.optJSONObject(i)));
        }
        return new MediaFile(json == null ? null : json.optJSONObject("format"), streams, json);
    }

    private String text(String key) {
        return format == null || !format.has(key) ? null : format.optString(key);
    }

    /** The container format name, null when nothing was probed. */
    public String getFormat() {
        return text("format_name");
    }

    /** Seconds, as ffprobe writes them ("12.500000"). */
    public String getDuration() {
        return text("duration");
    }

    public String getDurationString() {
        return getDuration();
    }

    public String getBitRate() {
        return text("bit_rate");
    }

    public JSONObject getTags() {
        return format == null ? null : format.optJSONObject("tags");
    }

    public List<MediaStream> getStreams() {
        return streams;
    }
}
