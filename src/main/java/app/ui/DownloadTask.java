/*
 * Holds the state of one download, keyed by its task key: link, headers, output directory and
 * names, sizes, status, and the cancel and pause flags. Identity depends only on the key, so two
 * tasks with an equal key are equal and hash alike. The text getters build status, progress, size
 * and info labels from the lengths and fall back to the unknown label when the total is not
 * positive. Output locations fall back to the default directory and to a file named from the
 * encoded key.
 */
package app.ui;

import com.torrovan.video.download.R;

import java.io.File;
import java.util.Map;

public class DownloadTask extends BaseTask {

    /**
     * Never changes after construction. Equality, hashing, the fallback link and the default
     * output file name all derive from it.
     */
    protected final String taskKey;
    protected boolean resumable;
    protected boolean wifiOnly;

    /**
     * Zero or below means the size is unknown; getTotalText, isProgressKnown and getDetailText all
     * test this.
     */
    protected long totalLength;
    protected long fileSize;
    protected long downloadedLength;
    /**
     * Codes checked in this class: 1 counts as done, 6 adds the file name to the detail text, and
     * 7 or 8 count as completed.
     */
    protected int status;

    /**
     * Null means getUrl falls back to the task key.
     */
    protected String url;

    /**
     * 文件安全名称
     */
    protected String safeName;
    protected String title;
    protected String name;
    protected String saveDir;

    protected String fileName;
    protected String outputName;

    /**
     * Null until setHeaders or setUserAgent is called; setUserAgent creates the map if it is still
     * missing.
     */
    protected Map<String, String> headers;
    protected String mimeType;
    protected String errorMessage;
    /**
     * Optional. It only feeds the resolution line in getInfoText, and only when both dimensions
     * are positive.
     */
    protected Dimension videoInfo;


    public DownloadTask(String taskKey) {
        this.taskKey = taskKey;
    }

    /**
     * super.equals is tried first. Otherwise any DownloadTask, including ResolvableDownloadTask,
     * matches when HashUtil.same finds its key equal.
     */
    public boolean equals(Object target) {
        if (super.equals(target)) {
            return true;
        }

        if (target instanceof DownloadTask) {
            DownloadTask other = (DownloadTask) target;
            return HashUtil.same(getTaskKey(), other.getTaskKey());
        }

        return false;
    }

    /**
     * Hashes only the key, matching equals, so tasks behave consistently as set members or map
     * keys.
     */
    public int hashCode() {
        return HashUtil.hashOf(getTaskKey());
    }

    public boolean isValid() {
        return true;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public String getDisplayName() {
        // An empty or null name falls back to the key.
        return !StringUtils2.isEmpty(name) ? name : taskKey;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * 文件名
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /** The link to fetch; the task key (the link the task was made from) unless one was set. */
    public String getUrl() {
        return url != null ? url : taskKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * MimeType
     */
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public File getOutputFile() {
        // An empty save directory means the default directory. The file name is the encoded key
        // plus a fixed decoded suffix, so fileName and outputName never affect it.
        String saveDir = StringUtils2.isEmpty(getSaveDir()) ? AppContext2.getDefaultDir() : getSaveDir();
        return new File(saveDir, CacheFileNames.encode(getTaskKey()) + StringDecoder.decode(StringResolver.resolve(tableKey, 1749648, 1752344, 1741003)));
    }

    public String getFileType() {
        // Derived from mimeType on every call rather than stored.
        return DownloadUtils.mimeTypeToExtension(mimeType);
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public long getDownloadedLength() {
        return downloadedLength;
    }

    public void setDownloadedLength(long downloadedLength) {
        this.downloadedLength = downloadedLength;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusText() {
        StringBuilder sb = new StringBuilder();
        String textStatus = DownloadStatusText.getStatusText(status);
        sb.append(textStatus);
        // The downloaded size is appended only after some bytes have arrived, so a fresh task
        // shows just its status label.
        if (getDownloadedLength() > 0) {
            sb.append(StringDecoder.decode(StringResolver.resolve(tableKey, 1749644, 1752340, 1740999))).append(getDownloadedText());
        }

        return sb.toString();
    }

    public String getDetailText() {
        StringBuilder sb = new StringBuilder();
        String textStatus = DownloadStatusText.getStatusText(status);
        sb.append(textStatus);
        // Progress is appended when either length is known. Status 6 also appends the file name.
        if (getTotalLength() > 0 || getDownloadedLength() > 0) {
            sb.append(StringDecoder.decode(StringResolver.resolve(tableKey, 1749636, 1752340, 1740999))).append(getProgressText());
        }
        if (status == 6) {
            sb.append(StringDecoder.decode(StringResolver.resolve(tableKey, 1749640, 1752340, 1740999))).append(getFileName());
        }
        return sb.toString();
    }

    public int getProgress() {
        // Float division keeps the fraction: 512 of 2048 gives 25. With a zero total, any
        // downloaded bytes give infinity, which is capped to 100. Zero downloaded gives NaN, which
        // casts to 0.
        return (int) Math.min((getDownloadedLength() * 1.0f / getTotalLength()) * 100, 100);
    }

    public String getProgressText() {
        // When both lengths match, only the total is shown instead of downloaded, separator and
        // total. Two zeros therefore show the unknown label.
        if (getTotalLength() == getDownloadedLength()) {
            return getTotalText();
        }

        return getDownloadedText() + StringDecoder.decode(StringResolver.resolve(tableKey, 1749632, 1752340, 1740999)) + getTotalText();
    }

    public String getInfoText() {
        StringBuilder sb = new StringBuilder();
        // The size line is always present. The type line needs a mime type, and the resolution
        // line needs a positive width and height.
        sb.append(ResourceUtils.getFormattedString(R.string.download_file_size_format
                , getTotalText()));
        if (!StringUtils2.isEmpty(mimeType)) {
            String fileType = DownloadUtils.mimeTypeToExtension(mimeType);
            sb.append("\n").append(ResourceUtils.getFormattedString(R.string.download_file_type_format
                    , fileType));
        }

        if (videoInfo != null && videoInfo.getHeight() > 0 && videoInfo.getWidth() > 0) {
            sb.append("\n").append(ResourceUtils.getFormattedString(R.string.download_video_resolution_format
                    , DownloadUtils.formatRange(videoInfo.getWidth(), videoInfo.getHeight())));
        }
        return sb.toString();
    }

    public String getTotalText() {
        // A total of zero or below means the size is not known yet.
        if (getTotalLength() <= 0) {
            return ResourceUtils.getString(R.string.main_unknown);
        }
        return FileSizeFormatter.format(getTotalLength());
    }

    public String getDownloadedText() {
        return FileSizeFormatter.format(getDownloadedLength());
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * headers信息
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /** Sends userAgent as the task's User-Agent header (same header key as AlbumLauncher). */
    public void setUserAgent(String userAgent) {
        // The map is created on demand so a User-Agent can be set before any other headers. put
        // replaces any earlier User-Agent entry in the same map.
        if (headers == null) {
            headers = new java.util.HashMap<>();
        }
        headers.put(AlbumLauncher.UA_HEADER, userAgent);
    }

    public void setVideoInfo(Dimension videoInfo) {
        this.videoInfo = videoInfo;
    }

    public Dimension getVideoInfo() {
        return videoInfo;
    }

    public String getSaveDir() {
        return saveDir;
    }

    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
    }

    public String getOutputName() {
        return outputName;
    }

    public void setOutputName(String outputName) {
        this.outputName = outputName;
    }

    public boolean isResumable() {
        return resumable;
    }

    public void setResumable(boolean resumable) {
        this.resumable = resumable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
    }

    public void setSafeName(String name) {
        // Stores the result of FileNameUtils.sanitize, not the name passed in.
        this.safeName = FileNameUtils.sanitize(name);
    }

    public String getSafeName() {
        return safeName;
    }

    public void deleteFiles() {
        // Deletes the file from getOutputFile, which is built from the key and save directory,
        // then removes the history entry for the key.
        FileUtils.deleteFile(getOutputFile().getAbsolutePath());

        DownloadUtils.removeHistory(taskKey);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** Set while the task is selected in the download list. */
    public boolean selected;
    protected String outputPath;
    protected String originWebsiteUrl;
    protected String thumbnailUrl;
    protected String referer;
    protected long inQueueTime;
    protected long startTime;

    /** Output path once known, else the default output file. */
    public String getOutputPath() {
        return !StringUtils2.isEmpty(outputPath) ? outputPath : getOutputFile().getAbsolutePath();
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    /**
     * Returns the same value as getOutputPath, as does getPath below.
     */
    public String getFilePath() {
        return getOutputPath();
    }

    public String getPath() {
        return getOutputPath();
    }

    /** Directory the output is written to; an empty save directory uses the default one. */
    public File getOutputDir() {
        // Uses the same fallback as getOutputFile, so the default output file always lies in this
        // directory.
        return new File(StringUtils2.isEmpty(getSaveDir()) ? AppContext2.getDefaultDir() : getSaveDir());
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getOriginWebsiteUrl() {
        return originWebsiteUrl;
    }

    public void setOriginWebsiteUrl(String originWebsiteUrl) {
        this.originWebsiteUrl = originWebsiteUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public long getInQueueTime() {
        return inQueueTime;
    }

    public void setInQueueTime(long inQueueTime) {
        this.inQueueTime = inQueueTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** Ended without success (error 7 or stopped 8): nothing further to report. */
    public boolean isCompleted() {
        return status == 7 || status == 8;
    }

    public boolean isProgressKnown() {
        return getTotalLength() > 0;
    }

    /** Size shown in lists: the total, or the unknown label. */
    public String getSizeText() {
        return getTotalText();
    }

    public long getTotalBytes() {
        return totalLength;
    }

    /**
     * Returns the total length, so it is zero or below while the size is unknown.
     */
    public long getEstimatedLength() {
        return totalLength;
    }

    /** Set by a cancel request: the task is to be removed with its files. */
    protected volatile boolean cancelled;
    /** Set by a pause request: the task stops and keeps its files. */
    protected volatile boolean paused;

    /**
     * The cancel and pause flags are volatile, so a request made on one thread is seen by the
     * thread running the download.
     */
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    /** True once a cancel was requested. */
    public boolean isStopped() {
        return cancelled;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** True once a pause was requested; the run ends without finishing. */
    public boolean isFailed() {
        return paused;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Finished (status 1). */
    public boolean isDone() {
        return status == 1;
    }

    /** Extra error text (the FFmpeg log line) shown under the error message. */
    protected String errorDetail;

    public String getDetail() {
        return errorDetail;
    }

    public void setErrorDetail(String errorDetail) {
        this.errorDetail = errorDetail;
    }

    /**
     * The key table passed to StringResolver for the fixed separators and the output file suffix
     * used above. It is assigned once, in the static block.
     */
    public static final String tableKey;

    static {
        tableKey = "\u064c\u067f\u0635\u0635\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b\u067f\u067b\u064b\u064b\u0640\u066e\u0656\u0642\u066e\u0660\u0645\u0639";
    }

    /** Extra text that follows the link on its line of an exported task list (see TaskExporter, TaskParser). */
    protected String param;

    public void setParam(String param) {
        this.param = param;
    }

    /**
     * Returns null unless setParam has been called.
     */
    public String getTaskInfo() {
        return param;
    }
}
