/*
 * Holds a video's data, filling the ID, duration and thumbnails from a JSON object; title, author
 * and live are never assigned here, so they stay null or false unless a subclass sets them.
 */
package app.ui;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public abstract class VideoItem {
    protected String title;
    protected String author;
    protected String videoId;
    protected int lengthSeconds;
    private List<String> thumbnails;
    protected boolean live;

    public VideoItem() {
    }

    public VideoItem(JSONObject object) {
        this.videoId = object.getString("videoId");

        // Without this key lengthSeconds keeps 0, and isSeekable then reports no progress bar.
        if (object.containsKey("lengthSeconds"))
            this.lengthSeconds = object.getIntValue("lengthSeconds");

        this.thumbnails = ThumbnailParser.parse(object.getJSONObject("thumbnail"));
    }

    public List<String> getThumbnails() {
        return thumbnails;
    }

    public String title() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getLengthSeconds() {
        return lengthSeconds;
    }

    public boolean isLive() {
        return live;
    }

    /**
     * @return true: 视频有进度条 false: 视频没有进度条
     */
    protected boolean isSeekable() {
        // A live video is unseekable whatever its length; a non-live video of 90 seconds is
        // seekable.
        return !isLive() && getLengthSeconds() != 0;
    }
}
