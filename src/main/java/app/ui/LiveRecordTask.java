/*
 * Describes a live-stream recording job whose output is written as pieces into a per-task folder.
 * Counters arrive through setters: recorded and buffered bytes, time, file count, start time, the
 * FFmpeg session id and the progress offset. The status and information texts are built from those
 * stored counters, while getRecordedFiles, getFilesTotalSize and getMediaDuration list the folder
 * on disk again on every call. The task never reports itself as resumable, and deleteFiles removes
 * the whole piece folder together with its history entry.
 */
package app.ui;

import com.torrovan.video.download.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// =============================================================
// LiveRecordTask — for live stream recording
// =============================================================
public class LiveRecordTask extends DownloadTask {

    private long limitSize;
    private long recordedSize;
    private long timeMillis;
    private boolean finished;
    private int fileCount;
    private long bufferedSize;
    private long startTime;
    private long pendingSize;
    private int threadCount;

    /**
     * Separator text that getStatusText extracts and appends; no other method here reads it.
     */
    public static final String ENCODED_PREFIX = "\u067f\u067b\u064b\u064b";

    public LiveRecordTask(String url) {
        super(url);
    }

    @Override
    public String getStatusText() {
        StringBuilder sb = new StringBuilder();
        sb.append(DownloadStatusText.getStatusText(status));
        // Only statuses 6 and 9 add the separator and the live notification text; for any other
        // status the result is the status word alone.
        if (status == 6 || status == 9) {
            String duration = TimeFormatter.formatDuration(getTotalSize());
            String size = FileSizeFormatter.format(getTimeMillis());
            sb.append(LogUtil.decode(StringTable2.extract(ENCODED_PREFIX, 1749632, 1752340, 1740999)));
            sb.append(ResourceUtils.getString(R.string.live_notification_information_format, duration, size));
        }
        return sb.toString();
    }

    public void setRecordedSize(long size) {
        recordedSize = size;
    }

    public void setThreadCount(int count) {
        // A negative count is stored as 0, which getEffectiveThreadCount then turns into
        // MAX_CONNECTIONS unless the cap is lifted.
        if (count < 0) count = 0;
        threadCount = count;
    }

    public List<CachedFileInfo> getRecordedFiles() {
        List<FileItem> files = FileUtils.listFiles(getOutputDir().getAbsolutePath(), false);
        // The loop appends in this sorted order, so the returned pieces keep FileNameComparator
        // order.
        Collections.sort(files, FileNameComparator.INSTANCE);
        List<CachedFileInfo> result = new ArrayList<>();
        if (!CollectionUtils.isNullOrEmpty(files)) {
            for (FileItem file : files) {
                long size = file.getSize();
                // Files of zero or negative size are left out, so they never reach the repair step
                // or the duration sum.
                if (size <= 0L) continue;
                long duration = MediaUtils.getDurationMillis(file.getPath());
                // A missing or implausibly long duration is re-read after repairing the file.
                if (duration == 0L || duration > 10908000L) {
                    // The file is repaired in place before one more read, and whatever the second
                    // read returns is stored, even if it is 0 again.
                    DownloadUtils.repairMediaFile(file.getPath());
                    duration = MediaUtils.getDurationMillis(file.getPath());
                }
                result.add(new CachedFileInfo(file.getPath(), size, duration));
            }
        }
        return result;
    }

    public String getRecordingInfo() {
        String status = DownloadStatusText.getStatusText(this.status);
        String duration = TimeFormatter.formatDurationText(getTotalSize());
        String size = FileSizeFormatter.format(getTimeMillis());
        // Unlike getStatusText, this always includes duration and size, whatever the status.
        return ResourceUtils.getString(R.string.live_recording_information_format, duration, size, status);
    }

    public void setBufferedSize2(long size) {
        bufferedSize = size;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getPendingSize() {
        return pendingSize;
    }

    public void setFileCount(int count) {
        fileCount = count;
    }

    public void setFinishFlag(boolean finished) {
        this.finished = finished;
    }

    @Override
    public void deleteFiles() {
        // Removes the per-task folder that getOutputDir resolves, then the history entry keyed by
        // taskKey.
        DownloadUtils.deleteDirectory(getOutputDir());
        DownloadUtils.removeHistory(taskKey);
    }

    @Override
    public File getOutputDir() {
        // An empty save directory falls back to AppContext2.getDefaultDir, and the encoded task
        // key names the sub-folder, so each task gets its own folder.
        String dir = StringUtils2.isEmpty(getSaveDir()) ? AppContext2.getDefaultDir() : getSaveDir();
        return new File(dir, CacheFileNames.encode(getTaskKey()));
    }

    public boolean isFinished() {
        return finished;
    }

    @Override
    public String getInfoText() {
        // The resolution variant needs only a positive width; the height is passed through as it
        // is.
        if (videoInfo != null && videoInfo.getWidth() > 0) {
            return ResourceUtils.getString(R.string.live_url_information_check_status_format,
                    DownloadUtils.formatRange(videoInfo.getWidth(), videoInfo.getHeight()));
        }
        return ResourceUtils.getString(R.string.live_url_information_check_status);
    }

    public long getFilesTotalSize() {
        // Unlike getRecordedFiles, this counts every listed file, zero-byte ones included, and
        // does no sorting or repair.
        List<FileItem> files = FileUtils.listFiles(getOutputDir().getAbsolutePath(), false);
        long total = 0L;
        if (!CollectionUtils.isNullOrEmpty(files)) {
            for (FileItem file : files) {
                total += file.getSize();
            }
        }
        return total;
    }

    public void setPendingSize(long size) {
        pendingSize = size;
    }

    public long getRecordedSize() {
        return recordedSize;
    }

    public long getTotalSize() {
        // Sum of two setter-fed counters, not a measurement of the folder; getCurrentLength gives
        // the on-disk figure, and the two can differ.
        return getBufferedSize() + getRecordedSize();
    }

    public void setTimeMillis(long time) {
        timeMillis = time;
    }

    @Override
    public boolean isResumable() {
        // Always false for a live recording, whatever state the counters hold.
        return false;
    }

    public long getLimitSize() {
        return limitSize;
    }

    public void setLimitSize(long limit) {
        limitSize = limit;
    }

    public int getFileCount() {
        return fileCount;
    }

    public long getBufferedSize() {
        return bufferedSize;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    // Without the unlimited config or VIP status the value is capped at MAX_CONNECTIONS.
    public int getEffectiveThreadCount() {
        // With the unlimited config flag or a VIP user, the stored count is returned unchanged,
        // even 0 or a value above 600. Otherwise 0 and anything over the cap become
        // MAX_CONNECTIONS: 8 gives 8, 0 gives 600 and 900 gives 600.
        if (ConfigManager.getInstance().getConfig().unlimited || StringDecoder2.getInstance().isVipUser()) {
            return threadCount;
        }
        return threadCount != 0 && threadCount <= MAX_CONNECTIONS ? threadCount : MAX_CONNECTIONS;
    }

    public static final int MAX_CONNECTIONS = 600;

    public void setStartTime(long time) {
        startTime = time;
    }

    /** Recording length limit and segment length chosen in the detect dialog, in seconds; 0 = none. */
    private int recordingTotalDuration;
    private int recordingSegmentationDuration;

    public int getRecordingTotalDuration() {
        return recordingTotalDuration;
    }

    public void setRecordingTotalDuration(int seconds) {
        recordingTotalDuration = seconds;
    }

    public int getRecordingSegmentationDuration() {
        return recordingSegmentationDuration;
    }

    public void setRecordingSegmentationDuration(int seconds) {
        recordingSegmentationDuration = seconds;
    }

    /** Total playing time of the recorded files, in milliseconds. */
    public long getMediaDuration() {
        // Goes through getRecordedFiles, so each call lists the folder again and may repair pieces
        // whose duration reads as 0 or too long.
        return DownloadUtils.sumDurations(getRecordedFiles());
    }

    /** A stop asked for the recorded pieces to be joined. */
    private boolean mergePending;
    /** The FFmpeg session recording now; 0 when none. */
    private long sessionId;
    /** Milliseconds already recorded before the current session started. */
    private long progressOffset;

    public boolean isMergePending() {
        return mergePending;
    }

    public void setMergePending(boolean mergePending) {
        this.mergePending = mergePending;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getOffsetMillis() {
        return progressOffset;
    }

    public void setProgressOffset(long offsetMillis) {
        progressOffset = offsetMillis;
    }

    /** The folder the joined recording is written to (the pieces sit in a sub-folder of it). */
    public File getSaveDirectory() {
        return super.getOutputDir();
    }

    /** Bytes recorded on disk so far. */
    public long getCurrentLength() {
        return getFilesTotalSize();
    }
}
