package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * What the sniffer search API found on a page (the data of the FileActionPresenter request):
 * streams, a main video and its alternative, audio, images, and lists of videos and covers. Any
 * field may be absent.
 */
public class SniffResult {
    @SerializedName("page_url")
    public String pageUrl;
    @SerializedName("image_url")
    public String imageUrl;
    @SerializedName("thumbnail_url")
    public String thumbnailUrl;
    @SerializedName("video_url")
    public String videoUrl;
    @SerializedName("alt_video_url")
    public String altVideoUrl;
    @SerializedName("audio")
    public Audio audio;
    @SerializedName("media_streams")
    public List<MediaStreamInfo> mediaStreams;
    @SerializedName("image_urls")
    public List<String> imageUrls;
    @SerializedName("videos")
    public List<VideoInfo> videos;
    @SerializedName("covers")
    public List<CoverInfo> covers;

    /** An audio track of the page. */
    public static class Audio {
        @SerializedName("url")
        public String url;

        public String getUrl() {
            return url;
        }
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAltVideoUrl() {
        return altVideoUrl;
    }

    public Audio getAudio() {
        return audio;
    }

    public List<MediaStreamInfo> getMediaStreams() {
        return mediaStreams;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public List<VideoInfo> getVideos() {
        return videos;
    }

    public List<CoverInfo> getCovers() {
        return covers;
    }
}
