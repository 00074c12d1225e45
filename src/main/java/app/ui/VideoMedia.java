/*
 * File item for a video whose width, height and duration are read once from its URI by
 * MediaMetadataRetriever. A null duration marks the metadata as not yet read, while width and
 * height default to 0.
 */
package app.ui;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

public class VideoMedia extends FileItem {


    private int width, height;
    private Long duration;

    public VideoMedia(String path) {
        super(path);
    }

    /**
     * Passes false in the place where the copy constructor passes isDirectory().
     */
    public VideoMedia(String path, String name, long size, long lastModified) {
        super(path, name, size, lastModified, false);
    }
    /**
     * Copies the path, name, size, last-modified time and directory flag, but none of the video
     * metadata.
     */
    public VideoMedia(FileItem item) { //copy
        super(item.getPath(), item.getName(), item.getSize(), item.getLastModified(), item.isDirectory());
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getResolutionText() {
        return MediaHelper.formatRange(getWidth(), getHeight());
    }

    public int getWidth() {
        return width;
    }

    public long getDuration() {
        return duration != null ? duration : 0;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Skips all work once a duration is known. The retriever is released in finally even when
     * setDataSource or extraction throws.
     */
    public void readMetadata() throws IOException {
        if (this.hasDuration()) return;

        MediaMetadataRetriever mediaMetadataRetriever = null;

        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(AppConfig.appContext, this.getUri());
            final String durationStr = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

            final String widthStr = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

            final String heightStr = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

            this.duration = AppUtils.parseLongSafe(durationStr);
            this.width = AppUtils.parseIntSafe(widthStr);
            this.height = AppUtils.parseIntSafe(heightStr);
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        // Any path that leaves duration null, such as an exception before the assignments, stores
        // 0. hasDuration then turns true, so a failed read is not retried.
        if (duration == null) {
            this.duration = 0L;
        }
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean hasDuration() {
        return duration != null;
    }

    public void setDuration(long dbm) {
        this.duration = dbm;
    }
}
