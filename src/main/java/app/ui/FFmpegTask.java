package app.ui;

import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FFmpegTask extends FFmpegTask2 {

    public FFmpegTask(String path,FFmpegTaskType taskType) {
        // Every task starts with an MP4 config.
        super(path,taskType,new TaskConfig(VideoFormat.MP4));
        // The path is also stored in this class's own public field.
        this.path = path;
    }

    public static final String ENCODED_DATA = "\u0649\u0661\u0621\u0656\u0662\u066c\u0674\u0648\u064e\u067d\u066e\u0629\u067a\u0672\u0659\u0651\u065c\u0633\u062e\u0674";

    public String name;
    public String path;
    public long durationMillis;
    public boolean enabled;
    public boolean ready;
    public long sizeBytes;
    public boolean selected;
    public boolean hasVideo;
    public boolean completed;
    public String fileType;
    public String artist;
    public String title;
    public String displayName;
    public long position;

    public M3u8Playlist playlist;

    public String alternateName;

    public String label;

    public String source;

    public boolean shortest;

    // ---- What the cache scan found for this entry (M3u8Parser fills it; the steps read it).
    public List<String> inputPaths = new ArrayList<>();
    public List<RemoteInfo> remoteList = new ArrayList<>();
    public String inputPath;
    public String outputPath;
    public String existingPath;
    public String localPath;
    public String originalPath;
    public String sourcePath;
    public String remoteUrl;
    public String extraName;
    public String extraText;
    public String group;
    public String groupId;
    public String groupKey;
    public long totalSize;
    public long lastModified;
    public int index;
    public boolean audioOnly;
    public boolean directOutput;
    public boolean playlistMode;
    public boolean useLocal;
    public boolean useRemote;
    public boolean isFileUri;
    public boolean failed;
    public String url;
    public String cachePath;
    public boolean keepSource;
    public boolean partial;
    public boolean merge;
    public String primaryPath;
    public String translatedPath;
    public int icon;
    public int tint;
    public boolean cached;
    /** The cache's subtitle and list files, deleted with it at the end (no scan here finds one). */
    public String subtitlePath;
    public String listPath;

    /** A Youku cache is told by its volume's hidden url; no scan here marks one. */
    public boolean isYoukuVideo() {
        return false;
    }

    /** The scan found segments to merge (M3u8ConvertTask sets merge). */
    public boolean isMergeable() {
        return merge;
    }

    /** Text the list marks in the row (search matches). */
    public String highlightText;

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }

    /** The row's note: the extra text the scan found for the entry. */
    public String getNote() {
        return extraText;
    }

    /** The row's second line: the extra name the scan found for the entry. */
    public String getSubtitle() {
        return extraName;
    }

    public int getChildCount() {
        return getSegmentCount();
    }

    public boolean isDirectory() {
        return path != null && new java.io.File(path).isDirectory();
    }

    public boolean isHidden() {
        return path != null && new java.io.File(path).isHidden();
    }

    /** The picture shown for the entry: its first segment, else its main file. */
    public String getThumbUrl() {
        return inputPaths != null && !inputPaths.isEmpty() ? inputPaths.get(0) : inputPath;
    }

    /** Converted: the task ran and produced its file. */
    public boolean isDone() {
        return isCompleted();
    }

    /** How many segment files the entry has on the device. */
    public int getSegmentCount() {
        return inputPaths == null ? 0 : inputPaths.size();
    }

    /** The first remote source of the entry, or null when it has none. */
    public RemoteInfo getRemoteInfo() {
        return remoteList == null || remoteList.isEmpty() ? null : remoteList.get(0);
    }

    /** Set when the entry is queued again after a rename or a retry. */
    public boolean processed;
    public boolean cancelled;

    /** The output name the user typed for this entry. */
    public void setInputText(String text) {
        this.displayName = text;
    }

    @Override
    public long getDuration() {
        return durationMillis;
    }

    /** The task-end handler reads the cache's duration by this name. */
    @Override
    public long getDurationMs() {
        return durationMillis;
    }

    @Override
    public long getTotalDuration() {
        // The reported total is always twice the duration.
        return 2 * durationMillis;
    }

    public List<String> values = new ArrayList<>();
    public List<FileEntry2> entries = new ArrayList<>();

    public boolean isSupported() {
        boolean isPartlySupported = MediaUtils.isSupportedPath(path);
        // Supported when the file type is in the primary set, or when the path alone is supported.
        // The && binds before ||.
        return !StringUtils2.isEmpty((CharSequence) fileType) && StringTable.stringSetPrimary.contains(fileType)
                || isPartlySupported;
    }

    @Override
    public String getTitle() {
        if (!CollectionUtils.isEmpty((Collection<?>) values)) {
            // With four or more values the fourth is used, otherwise the last one.
            return values.size() >= 4 ? values.get(3) : CollectionUtils.getLast(values);
        } else if (!StringUtils2.isEmpty((CharSequence) title)) {
            return title;
        } else if (!StringUtils2.isEmpty((CharSequence) artist)) {
            return artist;
        } else {
            // Final fallback is the path, which may itself be null.
            return path;
        }
    }

    public String getDisplayName() {
        return !StringUtils2.isEmpty((CharSequence) displayName) ? displayName : getFileName();
    }

    public FileEntry2 getEntry() {
        if (hasEntries()) {
            // Picks the fourth entry if there are at least four, otherwise the last. Returns null
            // when there are none.
            return entries.size() >= 4 ? entries.get(3) : CollectionUtils.getLast(entries);
        }
        return null;
    }

    public boolean isFileType(){
        return StringUtils2.equals(fileType, StringDecoder.decode(StringTable2.lookup(ENCODED_DATA, 1749632, 1752324, 1741015 )));
    }

    /**
     * @return the number of values if there are any, otherwise 2 with a title, 1 with an alternate name, else 0
     */
    public int getItemCount() {
        if (!CollectionUtils.isEmpty((Collection<?>) values)) {
            return values.size();
        } else {
            if (!StringUtils2.isEmpty((CharSequence) title)) {
                return 2;
            } else if (!StringUtils2.isEmpty((CharSequence) alternateName)) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    public boolean hasEntries() {
        return !CollectionUtils.isEmpty((Collection<?>) entries);
    }
}
