/*
 * Models an HLS download job whose playlist has been parsed into a list of TsSegment entries,
 * along with the playlist object, referer, key URI and decryption key. Size, duration and
 * encryption answers are computed on demand by walking the segments. Exact totals use each
 * segment's size, while the estimate scales the known file sizes up to the full segment count. The
 * display texts choose between exact, approximate and unknown wording. With no segments set, byte
 * totals fall back to the inherited totalLength. Work files sit in a per-task folder under the
 * save directory.
 */
package app.ui;

import com.torrovan.video.download.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// =============================================================
// M3u8DownloadTask2 — for M3U8/HLS download missions.
// =============================================================
public class M3u8DownloadTask2 extends DownloadTask {

    /**
     * Text from which the three file names below are extracted once, when the class loads.
     */
    public static final String ENCODED_SOURCE = "\u0653\u0679\u0656\u065a\u067a\u0673\u0674\u0646\u0657\u0651\u063d\u063d\u0653\u0653\u0635\u064a\u066c\u0649\u0635\u064e\u0646\u0650\u064d\u063d\u064d\u0659\u0635\u0635";

    private static final String WORK_FILE_NAME = LogUtil.decode(StringTable2.extract(ENCODED_SOURCE, 1749656, 1752340, 1740999));

    private static final String MAIN_FILE_NAME = LogUtil.decode(StringTable2.extract(ENCODED_SOURCE, 1749632, 1752348, 1741007));

    private static final String SIDE_FILE_NAME = LogUtil.decode(StringTable2.extract(ENCODED_SOURCE, 1749644, 1752348, 1741007));

    private M3u8Playlist extra;
    private String mediaTitle;
    private List<String> segmentUrls;
    private List<TsSegment> segments;
    private String referer;
    private String keyUri;
    private String decryptKey;

    public M3u8DownloadTask2(String url) {
        super(url);
    }

    @Override
    public String getSizeText() {
        // With no segments, getEstimatedLength uses totalLength and hasAllSegmentSizes is false,
        // so a known totalLength still appears with the approximate wording.
        if (getEstimatedLength() <= 0L) {
            return ResourceUtils.getString(R.string.main_unknown);
        }

        String formatted = FileSizeFormatter.format(getEstimatedLength());
        return hasAllSegmentSizes()
                ? formatted
                : ResourceUtils.getString(R.string.download_video_size_about_format, formatted);
    }

    public long getTotalSize() {
        // Segments whose size is still 0 add nothing, so the sum is exact only when
        // hasAllSegmentSizes holds.
        if (CollectionUtils.isNullOrEmpty(segments)) {
            return 0L;
        }

        long total = 0L;
        for (TsSegment segment : segments) {
            total += segment.getSize();
        }
        return total;
    }

    public int getKnownSegmentCount() {
        if (CollectionUtils.isNullOrEmpty(segments)) {
            return 0;
        }

        int count = 0;
        for (TsSegment segment : segments) {
            // Counts segments with a positive size, the same test that hasAllSegmentSizes applies
            // to every segment.
            if (segment.getSize() > 0L) {
                count++;
            }
        }
        return count;
    }

    // Extrapolates the total size from the segments whose size is known.
    public long estimateTotalSize() {
        if (CollectionUtils.isNullOrEmpty(segments)) {
            return 0L;
        }

        long totalKnownBytes = 0L;
        int knownSizeCount = 0;
        for (TsSegment segment : segments) {
            // Reads getFileSize, not getSize. TsSegment.setSize copies only positive sizes into
            // fileSize, so a segment whose size was later reset to 0 still counts here with its
            // last known value.
            if (segment.getFileSize() <= 0L) {
                continue;
            }

            knownSizeCount++;
            totalKnownBytes += segment.getFileSize();
        }

        // When no size is known the sum is 0, and returning here avoids dividing by zero.
        if (knownSizeCount == 0) {
            return totalKnownBytes;
        }

        // Multiplying before dividing keeps integer precision: if 4 of 10 segments are known at
        // 400 bytes in total, the result is 400 * 10 / 4 = 1000.
        return totalKnownBytes * getSegmentCount() / knownSizeCount;
    }

    public File getCacheFile() {
        // Lies inside getOutputDir and reuses the same encoded task key, so the path is save dir,
        // then key folder, then a file named by that key.
        return new File(getOutputDir(), CacheFileNames.encode(getTaskKey()));
    }

    @Override
    public File getOutputDir() {
        // An empty save directory falls back to AppContext2.getDefaultDir; the encoded task key
        // gives each task its own folder.
        String saveDir = StringUtils2.isEmpty(getSaveDir())
                ? AppContext2.getDefaultDir()
                : getSaveDir();
        return new File(saveDir, CacheFileNames.encode(getTaskKey()));
    }

    @Override
    public void deleteFiles() {
        DownloadUtils.deleteDirectory(getOutputDir());
        DownloadUtils.removeHistory(taskKey);
    }

    @Override
    public String getDisplayName() {
        // An explicit name wins. Otherwise the fourth segment (index 3) is used, or the last one
        // when there are fewer than four; with 2 segments, index 1 is used.
        if (!StringUtils2.isEmpty(name)) {
            return name;
        }

        TsSegment segment = null;
        if (!CollectionUtils.isNullOrEmpty(segments)) {
            segment = segments.size() >= 4
                    ? segments.get(3)
                    : segments.get(segments.size() - 1);
        }

        if (segment == null) {
            return taskKey;
        }

        // If that segment has its own URL or a referer is set, and the task key is itself a URL,
        // the task key is shown; otherwise the segment's key is shown.
        boolean hasSeparateTitle = !StringUtils2.isEmpty(segment.getUrl()) || !StringUtils2.isEmpty(referer);
        if (hasSeparateTitle && StringUtils2.isUrl(taskKey)) {
            return taskKey;
        }

        return segment.getKey();
    }

    @Override
    public String getInfoText() {
        long estimatedBytes = estimateTotalSize();
        String sizeText;
        // The size reads as unknown when the estimate is not positive, as the exact getTotalSize
        // when every segment has a size, and otherwise as the estimate with the approximate
        // wording.
        if (estimatedBytes <= 0L) {
            sizeText = ResourceUtils.getString(R.string.main_unknown);
        } else if (hasAllSegmentSizes()) {
            sizeText = FileSizeFormatter.format(getTotalSize());
        } else {
            sizeText = ResourceUtils.getString(
                    R.string.download_video_size_about_format,
                    FileSizeFormatter.format(estimatedBytes));
        }

        // Segment durations are float seconds, so 12.5 s becomes 12500 ms before formatting; the
        // cast drops any fraction of a millisecond.
        String durationText = TimeFormatter.formatDuration((long) (getTotalDuration() * 1000.0f));
        // Chosen by hasKeyInfo, which looks only at the first segment; unlike isEncrypted, a
        // playlist-level keyUri alone does not switch this to the encrypted wording.
        String encryptionText = ResourceUtils.getString(
                hasKeyInfo()
                        ? R.string.download_encrypted_video
                        : R.string.download_unencrypted_video);

        StringBuilder builder = new StringBuilder();
        builder.append(ResourceUtils.getString(
                R.string.download_m3u8_video_information_format,
                sizeText,
                durationText,
                getSegmentCount(),
                encryptionText));

        // The resolution goes on a new line only when both width and height are positive.
        if (videoInfo != null && videoInfo.getHeight() > 0 && videoInfo.getWidth() > 0) {
            builder.append("\n")
                    .append(ResourceUtils.getString(
                            R.string.download_video_resolution_format,
                            DownloadUtils.formatRange(videoInfo.getWidth(), videoInfo.getHeight())));
        }

        return builder.toString();
    }

    public int getSegmentCount() {
        return segments != null ? segments.size() : 0;
    }

    public String getWorkFilePath() {
        // The work, main and side files are named by the constants above, and all three sit
        // directly in the output folder.
        return new File(getOutputDir(), WORK_FILE_NAME).getAbsolutePath();
    }

    public File getSideFile() {
        return new File(getOutputDir(), SIDE_FILE_NAME);
    }

    public File getMainFile() {
        return new File(getOutputDir(), MAIN_FILE_NAME);
    }

    public float getTotalDuration() {
        if (CollectionUtils.isNullOrEmpty(segments)) {
            return 0.0f;
        }

        float total = 0.0f;
        for (TsSegment segment : segments) {
            total += segment.getDuration();
        }
        return total;
    }

    public boolean hasAllSegmentSizes() {
        if (CollectionUtils.isNullOrEmpty(segments)) {
            return false;
        }

        for (TsSegment segment : segments) {
            if (segment.getSize() <= 0L) {
                return false;
            }
        }
        return true;
    }

    public M3u8Playlist getExtra() {
        return extra;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public List<TsSegment> getSegments() {
        return segments;
    }

    public TsSegment getFirstSegment() {
        return CollectionUtils.isNullOrEmpty(segments) ? null : segments.get(0);
    }

    @Override
    public long getTotalBytes() {
        // Without segments, totalLength stands in; with segments, the exact sum is used even when
        // some sizes are still 0.
        return CollectionUtils.isNullOrEmpty(segments)
                ? totalLength
                : getTotalSize();
    }

    @Override
    public long getEstimatedLength() {
        // Same fallback as getTotalBytes, but with segments present this returns the scaled
        // estimate instead of the exact sum.
        return CollectionUtils.isNullOrEmpty(segments)
                ? totalLength
                : estimateTotalSize();
    }

    public boolean hasKeyInfo() {
        if (CollectionUtils.isNullOrEmpty(segments)) {
            return false;
        }

        TsSegment segment = segments.get(0);
        // Only the first segment is inspected: a key URI or raw key bytes on it marks the whole
        // job as keyed.
        return !StringUtils2.isEmpty(segment.getKeyUri()) || segment.getKeyBytes() != null;
    }

    public List<String> getKeyUrls() {
        // The set collapses a key URL shared by many segments into one entry, and entries failing
        // StringUtils2.isUrl are skipped; the returned list has no set order.
        Set<String> keyUrls = new HashSet<>();
        if (CollectionUtils.isNullOrEmpty(segments)) {
            return Collections.emptyList();
        }

        for (TsSegment segment : segments) {
            if (StringUtils2.isUrl(segment.getKeyUri())) {
                keyUrls.add(segment.getKeyUri());
            }
        }
        return new ArrayList<>(keyUrls);
    }

    public void setSegmentUrls(List<String> segmentUrls) {
        this.segmentUrls = segmentUrls;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public void setSegments(List<TsSegment> segments) {
        this.segments = segments;
    }

    public List<String> getSegmentUrls() {
        return segmentUrls;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    /** The parsed playlist (same as getExtra). */
    public M3u8Playlist getPlaylist() {
        return extra;
    }

    public void setPlaylist(M3u8Playlist playlist) {
        this.extra = playlist;
    }

    /** Key URLs of the playlist (same as getKeyUrls). */
    public List<String> getUrls() {
        return getKeyUrls();
    }

    /** The playlist-level key URL (same as getKeyUri). */
    public String getKeyUrl() {
        return keyUri;
    }

    /** Segments are fetched into the task's output directory. */
    public File getSegmentDir() {
        return getOutputDir();
    }

    public void setExtra(M3u8Playlist extra) {
        this.extra = extra;
    }

    public String getKeyUri() {
        return keyUri;
    }

    public void setKeyUri(String keyUri) {
        this.keyUri = keyUri;
    }

    public void setDecryptKey(String decryptKey) {
        this.decryptKey = decryptKey;
    }

    public boolean isEncrypted() {
        // True when the first segment carries key data or a playlist-level keyUri was set;
        // decryptKey plays no part.
        return hasKeyInfo() || !StringUtils2.isEmpty(keyUri);
    }
}
