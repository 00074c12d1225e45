/*
 * Describes one media resource found on a web page: its URL, the page it came from, the text it
 * was found with and the request headers, plus download, stream and source details attached later.
 * Identity is the URL plus the page URL, shared by equals and hashCode, so the same link found
 * twice on the same page counts as one entity. Only url, page URL and source text cross a Parcel,
 * and the rest is reattached through the setters. getSizeInfo builds the summary text from the
 * attached details and picks its layout by which details are present.
 */
package com.torrovan.resource.sniffer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrovan.resource.sniffer.R;

import java.util.HashMap;
import java.util.Map;

import app.ui.DownloadInfoBase;
import app.ui.DownloadTask;
import app.ui.DownloadUtils;
import app.ui.Dimension;
import app.ui.FeedItem;
import app.ui.HashUtil;
import app.ui.LogUtil;
import app.ui.MediaStreamInfo;
import app.ui.ResourceEntityCreator;
import app.ui.ResourceSource;
import app.ui.ResourceUtils;
import app.ui.AppUtils;
import app.ui.TimeFormatter;
import app.ui.StringUtils2;
import app.ui.StringTable2;
import app.ui.VideoSource;

public class ResourceEntity extends DownloadInfoBase implements Parcelable {

    /**
     * Factory the Parcelable contract requires for rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<ResourceEntity> CREATOR = new ResourceEntityCreator();

    /**
     * Text the resource was found with; the fallback for getTitle and, for a selected entity, the
     * whole getSizeInfo text.
     */
    private final String sourceText;

    private MediaStreamInfo audioInfo;

    /**
     * Download details; while null, getSizeInfo returns an empty string and getMimeType returns
     * null. getDownloadTask and getFileInfo both return this field.
     */
    private DownloadTask fileInfo;

    /**
     * When this is a VideoSource, getSizeInfo takes its first branch and ignores audioInfo.
     */
    private ResourceSource mediaInfo;

    /**
     * Null unless set by the type-taking constructor or setType; getSizeInfo adds its video-only
     * parts only for ResourceType.VIDEO.
     */
    private ResourceType type;

    private String title;

    private long downloadProgress;

    private final String url;

    /**
     * Holds the page URL, not a file name: the constructor stores pageUrl here, and getPageUrl and
     * getReferer return it.
     */
    private final String fileName;

    /**
     * Kept by reference as passed in, so it may be null; getUserAgent checks for that.
     */
    private final Map<String, String> headers;

    /**
     * Wall-clock time of construction; an entity rebuilt from a Parcel gets a new time, not the
     * sender's.
     */
    private final long createTime;

    public boolean selected;

    /**
     * Reads in the same order writeToParcel writes: url, page URL, source text. Headers start
     * empty, and type, title and the attached details stay null.
     */
    public ResourceEntity(Parcel in) {
        this.url = in.readString();
        this.fileName = in.readString();
        this.sourceText = in.readString();
        this.headers = new HashMap<>();
        this.createTime = System.currentTimeMillis();
    }

    public ResourceEntity(String pageUrl, String url, String sourceText, Map<String, String> headers) {
        this.url = url;
        this.fileName = pageUrl;
        this.sourceText = sourceText;
        this.headers = headers;
        this.createTime = System.currentTimeMillis();
    }

    /**
     * Starts with an empty, mutable header map.
     */
    public ResourceEntity(String pageUrl, String url, String sourceText, ResourceType type) {
        this(pageUrl, url, sourceText, new HashMap<>());
        this.type = type;
    }

    /**
     * Identity key: url followed directly by the page URL, e.g. url "v1" and page "p" give "v1p".
     */
    private String buildKey() {
        return url + fileName;
    }

    public static final String ENCODED_TAG = "\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj)) {
            return true;
        }
        if (obj instanceof ResourceEntity) {
            ResourceEntity other = (ResourceEntity) obj;
            return HashUtil.equalsKey(buildKey(), other.buildKey());
        }

        return false;
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(buildKey());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.fileName);
        dest.writeString(this.sourceText);
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getUrl() {
        return this.url;
    }

    public ResourceType getType() {
        return this.type;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getSizeInfo() {
        // Nothing to summarize until download details are attached.
        if (this.fileInfo == null) {
            return "";
        }

        // A selected entity with source text shows that text instead of the size summary.
        if (this.isSelected() && !StringUtils2.isEmpty(this.sourceText)) {
            return this.sourceText;
        }

        StringBuilder builder = new StringBuilder();
        // Video source: size, source name and an audio flag, which reads "has audio" only when the
        // source is also a FeedItem.
        if (this.mediaInfo instanceof VideoSource) {
            builder.append(ResourceUtils.getFormattedString(R.string.download_file_size_format, this.fileInfo.getSizeText()));
            builder.append(LogUtil.decode(StringTable2.part(ENCODED_TAG, 1749632, 1752340, 1740999)));
            builder.append(((VideoSource) this.mediaInfo).getSourceName());
            builder.append(LogUtil.decode(StringTable2.part(ENCODED_TAG, 1749636, 1752340, 1740999)));
            if (!(this.mediaInfo instanceof FeedItem)) {
                builder.append(ResourceUtils.getString(R.string.browser_video_no_audio));
            } else {
                builder.append(ResourceUtils.getString(R.string.browser_video_has_audio));
            }
        } else if (this.audioInfo == null) {
            builder.append(ResourceUtils.getFormattedString(R.string.download_file_size_format, this.fileInfo.getSizeText()));
            Dimension dimension = this.fileInfo.getVideoInfo();
            // Resolution only when both sides are positive; formatRange receives the height first,
            // then the width.
            if (dimension != null && dimension.getWidth() > 0 && dimension.getHeight() > 0) {
                builder.append(LogUtil.decode(StringTable2.part(ENCODED_TAG, 1749648, 1752340, 1740999)));
                builder.append(DownloadUtils.formatRange(dimension.getHeight(), dimension.getWidth()));
            }

            if (dimension != null && dimension.getDuration() > 0) {
                builder.append(LogUtil.decode(StringTable2.part(ENCODED_TAG, 1749652, 1752340, 1740999)));
                builder.append(TimeFormatter.format(dimension.getDuration()));
            }

            // A video whose task has no dimension yet gets the "checking" note.
            if (this.type == ResourceType.VIDEO && dimension == null) {
                builder.append(LogUtil.decode(StringTable2.part(ENCODED_TAG, 1749656, 1752340, 1740999)));
                builder.append(ResourceUtils.getString(R.string.download_checking));
            }

            // Dimension present but width and duration both zero adds a second line with the
            // force-refresh hint. E.g. width 0, height 0, duration 0 skips resolution and duration
            // and lands only here.
            if (this.type == ResourceType.VIDEO && dimension != null && dimension.getWidth() == 0 && dimension.getDuration() == 0) {
                builder.append("\n");
                builder.append(ResourceUtils.getString(R.string.download_force_refresh_hint));
            }
        } else {
            builder.append(ResourceUtils.getFormattedString(R.string.download_file_size_format, this.fileInfo.getSizeText()));
            builder.append(LogUtil.decode(StringTable2.part(ENCODED_TAG, 1749640, 1752340, 1740999)));
            builder.append(this.audioInfo.videoCodec);
            if (this.type == ResourceType.VIDEO) {
                builder.append(LogUtil.decode(StringTable2.part(ENCODED_TAG, 1749644, 1752340, 1740999)));
                if (StringUtils2.isEmpty(this.audioInfo.audioCodec)) {
                    builder.append(ResourceUtils.getString(R.string.browser_video_no_audio));
                } else {
                    builder.append(ResourceUtils.getString(R.string.browser_video_has_audio));
                }
            }
        }

        return builder.toString();
    }

    /** The page the resource was found on (kept in fileName, the second half of the identity key). */
    public String getPageUrl() {
        return this.fileName;
    }

    /**
     * Same value as getPageUrl; the page URL doubles as the referer.
     */
    public String getReferer() {
        return this.fileName;
    }

    /** The title set by the sniffer, else the link text or page title it was found with. */
    public String getTitle() {
        return StringUtils2.isEmpty(this.title) ? this.sourceText : this.title;
    }

    public String getMimeType() {
        return this.fileInfo == null ? null : this.fileInfo.getMimeType();
    }

    public String getUserAgent() {
        // Exact-key lookup of "User-Agent"; null when headers are null or lack that key.
        return this.headers == null ? null : this.headers.get("User-Agent");
    }

    public ResourceSource getMediaInfo() {
        return this.mediaInfo;
    }

    public DownloadTask getDownloadTask() {
        return this.fileInfo;
    }

    public String getSourceText() {
        return this.sourceText;
    }

    public long getDownloadProgress() {
        return this.downloadProgress;
    }

    public DownloadTask getFileInfo() {
        return this.fileInfo;
    }

    public String getDisplayTitle() {
        // Decodes title only; unlike getTitle, it does not fall back to sourceText.
        return AppUtils.decodeText(this.title);
    }

    public boolean isSelected() {
        return selected;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setDownloadProgress(long downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public void setType(ResourceType type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAudioInfo(MediaStreamInfo audioInfo) {
        this.audioInfo = audioInfo;
    }

    public void setFileInfo(DownloadTask fileInfo) {
        this.fileInfo = fileInfo;
    }

    public void setMediaInfo(ResourceSource mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    /**
     * Same flag as the public selected field.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
