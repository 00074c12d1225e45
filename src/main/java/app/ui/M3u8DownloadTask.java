/*
 * Downloads the segments of a parsed M3U8 playlist in parallel through an OkDownload queue and
 * then merges them into one output file by running commands through CommandRunner. prepare()
 * resets the task, parses the playlist when no segments are loaded, probes request headers and
 * fetches key files, and returns true only when everything passed. doStart() queues each segment
 * whose local file is missing, and calls runDownload() at once when nothing is left to fetch.
 * onProgress and onTaskEnd take per-segment OkDownload events, updating sizes, the speed counter
 * and errorMessage. runDownload() then retries, fails, or writes a local playlist and merges.
 */
package app.ui;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrovan.video.download.R;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.cause.EndCause;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Wraps one M3u8DownloadTask2; the same object goes to the base class and into task, so status,
 * files and headers are read and written on it throughout.
 */
public class M3u8DownloadTask extends BaseDownloadTask {

    private final M3u8DownloadTask2 task;
    /**
     * Packed text from which the class's file names, file-name suffixes, header keys and match
     * strings are cut by TextSlicer.resolve with three numbers, then turned into text by
     * TextDecoder.decode.
     */
    public static final String ENCODED_PARAMS = "\u0646\u0647\u0625\u0645\u0678\u065a\u0678\u063b\u0647\u0644\u0640\u0624\u0659\u0656\u062c\u065d\u0656\u0671\u0653\u067f\u064e\u0670\u065f\u0640\u067f\u0665\u064a\u0649\u0666\u0679\u0652\u064c\u0648\u0637\u066a\u066c\u0656\u064d\u0621\u0621\u0663\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d\u0663\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d\u0663\u0669\u0656\u0647\u0668\u0664\u064a\u0646\u0655\u0667\u063d\u063d\u0646\u0647\u0625\u0645\u0678\u065a\u0678\u063b\u0647\u0644\u0640\u0624\u0659\u0656\u062c\u065d\u0656\u0671\u0653\u067f\u064e\u0670\u065f\u0640\u0678\u0648\u0652\u065a\u0677\u0673\u062d\u0674\u064e\u0637\u0644\u0669\u0652\u065d\u0621\u0621\u067a\u065b\u065e\u064f\u0670\u0677\u0620\u064f\u065d\u0653\u062e\u0662\u067a\u0676\u065e\u0649\u064d\u0659\u0625\u0625\u0653\u0679\u0656\u065a\u0678\u0663\u0651\u064f\u0653\u062b\u0658\u0635\u0666\u065c\u064a\u0635\u0636\u0645\u0639\u0639\u0640\u066e\u0656\u0642\u066e\u0660\u0645\u0639\u0657\u0657\u0635\u0646\u066c\u063c\u0651\u0639\u0649\u064b\u065e\u065c\u066e\u0620\u065e\u065d\u064e\u0648\u0648\u0628\u0654\u0661\u065d\u064c\u0659\u066f\u0625\u0625\u0640\u066d\u0634\u0651\u066f\u0673\u0639\u0639\u064f\u064f\u0629\u0659\u0674\u0678\u067b\u0653\u0648\u067e\u064c\u062d\u0679\u065d\u0621\u0621";
    /**
     * Name of the local playlist that writeIndexFile creates inside the segment directory; it is
     * resolved once, when the class loads.
     */
    private static final String indexFileName = TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749576, 1752320, 1741011));
    /**
     * Headers chosen by buildRequestHeaders for the first segment it probes, then reused for the
     * rest; null until that probe, and prepareKeys may add one entry to it in place.
     */
    private Map<String, String> cachedHeaders;
    private static final int OFFSET_TAG_KEY = 2;
    /**
     * Last failure text set by onTaskEnd; runDownload copies it to the task and will not retry
     * when it equals the insufficient-storage message. It starts empty, so that check passes on
     * the first run.
     */
    private String errorMessage = "";
    /**
     * Built in doStart and stopped by cancel and pause; both check for null because it does not
     * exist before the first start.
     */
    DownloadContext queue;
    /**
     * Replaced on every doStart, so speed counting restarts with each run; updateDownloadedBytes
     * feeds it byte deltas.
     */
    SpeedCalculator speedCalculator;
    /**
     * Maps a key URL to the absolute path of its local key file; prepareKeys fills it and
     * writeIndexFile uses it to point discontinuity segments at local keys.
     */
    private final Map<String, String> localPaths = new HashMap<>();

    public M3u8DownloadTask(M3u8DownloadTask2 task) {
        super(task);
        this.task = task;
    }

    /**
     * Returns true without any network use when there is no key URI or the main file already has
     * bytes. Otherwise it streams the key URI with the task headers into that file and reports
     * whether the file ended up non-empty. Any exception is logged and yields false, and the
     * stream is closed on every path.
     */
    private boolean fetchKeyFile() {
        InputStream in = null;
        try {
            File keyFile = task.getMainFile();
            if (StringUtils2.isEmpty(task.getKeyUri()) || keyFile.exists() && keyFile.length() > 0) {
                return true;
            }
            in = DownloadUtils.openStreamWithHeaders(task.getKeyUri(), task.getHeaders());
            FileHelper.writeStream(keyFile, in, false);

            return keyFile.exists() && keyFile.length() > 0;
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            IoUtils2.closeQuietly(in);
        }
        return false;
    }

    private boolean canSkipDownload() {
        // Tolerates an incomplete download only after five retries with at least 90% of the bytes
        // present. For example, with 1,000,000 total bytes, 920,000 downloaded passes the 900,000
        // threshold when retryCount is 5.
        boolean canSkip = task.getDownloadedLength() >= task.getTotalBytes() * 0.9f && retryCount >= 5;
        if (canSkip) {
            // After a skip, each zero-size segment is given size 1, so no segment still reports
            // zero bytes.
            for (TsSegment segment : task.getSegments()) {
                if (segment.getSize() <= 0) {
                    segment.setSize(1);
                }
            }
        }
        // Listeners are told about the task on every call, whether or not the download is skipped.
        DownloadManager.getInstance().notifyListeners(task);
        return canSkip;
    }

    /**
     * Sets each segment's size from its file on disk so the progress shown matches what is stored.
     * It does nothing for a null or empty list, and segments without a file keep their old size.
     */
    private void restoreSegmentProgress() {
        if (CollectionUtils.isNullOrEmpty(task.getSegments())) {
            return;
        }
        for (int i = 0; i < task.getSegments().size(); i++) {
            TsSegment segment = task.getSegments().get(i);
            File segmentFile = getSegmentFile(i);
            if (segmentFile.exists()) {
                segment.setSize(segmentFile.length());
            }
        }
    }

    /**
     * Points each playlist segment at its local file name; segment 0 becomes "1" plus an optional
     * suffix. The index must line up with the task's segment list, because getSegmentFile names
     * files by that same index.
     */
    private String writeIndexFile() {
        M3u8Playlist playlist = task.getPlaylist();
        for (int i = 0; i < playlist.getHeader().getSegments().size(); i++) {
            SegmentInfo ts = playlist.getHeader().getSegments().get(i);
            ts.setUri(getSegmentFile(i).getName());
            // Only discontinuity segments get their key path swapped, and only when localPaths
            // knows the remote path; unknown paths stay as they are.
            if (ts.isDiscontinuity()) {
                String keyFilePath = localPaths.get(ts.getKeyRef().getPath());
                if (!StringUtils2.isEmpty(keyFilePath)) {
                    ts.getKeyRef().setPath(keyFilePath);
                }
            }
        }
        // The playlist header gets the main key file path only when that file exists and is
        // non-empty.
        File keyFile = task.getMainFile();
        String keyPath = "";
        if (keyFile.exists() && keyFile.length() > 0) {
            keyPath = keyFile.getAbsolutePath();
        }
        if (!StringUtils2.isEmpty(keyPath)) {
            playlist.getHeader().setKeyPath(keyPath);
        }
        // The returned absolute path is what resolveKeyFile parses and merges from.
        File indexFile = new File(task.getSegmentDir(), indexFileName);
        String indexPath = indexFile.getAbsolutePath();
        MediaUtils.writePlaylist(playlist, indexPath);
        return indexPath;
    }

    /**
     * An empty or null URL list needs no keys and gives true. A single URL is stored in the side
     * file. When that download fails, the method falls back to fetching task.getKeyUrl(), and
     * gives up only when that URL is empty.
     */
    private boolean prepareKeys() {
        List<String> keyUrls = task.getUrls();
        if (CollectionUtils.isNullOrEmpty(keyUrls)) {
            return true;
        }
        if (keyUrls.size() == 1) {
            String keyUrl = keyUrls.get(0);
            File keyFile = task.getSideFile();
            if (!keyFile.exists() || keyFile.length() <= 0) {
                boolean success = DownloadUtils.downloadToFile(keyUrl, keyFile, task.getHeaders());
                // a key that is not 16 bytes long is fetched again with the cached headers
                if (success && keyFile.length() != 16 && cachedHeaders != null) {
                    // The extra entry is put into cachedHeaders itself, so it also stays in the
                    // headers that later segment requests reuse. No retry happens while
                    // cachedHeaders is null.
                    cachedHeaders.put(
                            TextDecoder.decode(
                                    TextSlicer.resolve(
                                            ENCODED_PARAMS,
                                            1749732,
                                            1752320,
                                            1741011
                                    )
                            ),
                            TextDecoder.decode(
                                    TextSlicer.resolve(
                                            ENCODED_PARAMS,
                                            1749748,
                                            1752324,
                                            1741015
                                    )
                            )
                    );
                    success = DownloadUtils.downloadToFile(keyUrl, keyFile, cachedHeaders);
                }
                if (!success) {
                    if (StringUtils2.isEmpty(task.getKeyUrl())) {
                        return false;
                    }
                    FileHelper.fetchIfMissing(task.getSideFile(), task.getKeyUrl(), false);
                }
            }
            // The URL is mapped to the side file even after the fallback fetch, whose result is
            // not checked here.
            localPaths.put(keyUrl, keyFile.getAbsolutePath());
            return true;
        }

        // With several key URLs, the side file is fetched first so it can stand in for any key
        // whose own download fails.
        if (!StringUtils2.isEmpty(task.getKeyUrl())) {
            FileHelper.fetchIfMissing(task.getSideFile(), task.getKeyUrl(), false);
        }
        int index = 0;
        for (String keyUrl : keyUrls) {
            // Each URL gets its own file in the segment directory, named by a decoded pattern and
            // a running index that starts at 0.
            File keyFile = new File(
                    task.getSegmentDir(),
                    String.format(
                            Locale.getDefault(),
                            TextDecoder.decode(
                                    TextSlicer.resolve(
                                            ENCODED_PARAMS,
                                            1749512,
                                            1752348,
                                            1741007
                                    )
                            ),
                            index++
                    )
            );
            // A file that already has bytes is reused without downloading. When a download fails,
            // the URL maps to the side file if it exists; otherwise the URL stays unmapped.
            if ((!keyFile.exists() || keyFile.length() <= 0) && !DownloadUtils.downloadToFile(keyUrl, keyFile, task.getHeaders())) {
                if (task.getSideFile().exists()) {
                    localPaths.put(keyUrl, task.getSideFile().getAbsolutePath());
                }
            } else {
                localPaths.put(keyUrl, keyFile.getAbsolutePath());
            }
        }
        // Succeeds when at least one key URL has a local path.
        return !CollectionUtils.isNullOrEmpty(localPaths);
    }

    /**
     * Either retries the fetch, reports failure, or merges. The retry branch needs fewer than five
     * retries, a connection, Wi-Fi or no Wi-Fi-only setting, and a last error other than
     * insufficient storage. When all segment files exist, or canSkipDownload allows it, the merge
     * branch runs.
     */
    final void runDownload() {
        if (!allSegmentsExist() && !canSkipDownload()) {
            // A stopped or failed task returns quietly here, without an error notification.
            if (task.isFailed() || task.isStopped()) return;
            if (retryCount < 5 && NetworkUtils.isConnected() && (NetworkUtils.isWifi() || !AppSettings2.getInstance().isWifiOnly()) && !StringUtils2.contentEquals(errorMessage, ResourceUtils.getString(R.string.end_cause_error_insufficient_storage))) {
                downloadDirectly();
                return;
            }
            // The fetch error is kept on the task and reported by the notifyError call at the end.
            task.setErrorMessage(errorMessage);
        } else {
            // Free space must be at least 1.2 times the total size. For example, 500,000,000 total
            // bytes need 600,000,000 free.
            if (StorageUtils.getAvailableSpaceBytes() < task.getTotalBytes() * 1.2f) {
                task.setErrorMessage(ResourceUtils.getString(R.string.end_cause_error_insufficient_storage));
                DownloadManager.getInstance().notifyError(task);
                return;
            }
            String indexPath = writeIndexFile();
            String mergedPath = resolveKeyFile(indexPath);
            // The merge counts as failed when the path is empty, not a valid file, or zero length.
            // The task detail, when present, is added on a new line.
            if (StringUtils2.isEmpty(mergedPath) || !FileUtils.isValidFile(mergedPath) || FileUtils.getFileLength(mergedPath) <= 0) {
                task.setErrorMessage(ResourceUtils.getString(R.string.download_m3u8_merge_error));
                if (!StringUtils2.isEmpty(task.getDetail())) {
                    task.setErrorMessage(task.getErrorMessage() + "\n" + task.getDetail());
                }
            } else {
                // task.deleteFiles() runs only after a non-empty merged file exists, and before
                // the task takes that file as its output.
                task.deleteFiles();
                task.setOutputPath(mergedPath);
                MediaUtils.scanFile(mergedPath);
                DownloadManager.getInstance().notifyComplete(task);
                MediaUtils.postScanTask();
                return;
            }
        }
        // Both failure paths above end here.
        DownloadManager.getInstance().notifyError(task);
    }

    /**
     * An empty segment list counts as complete, which sends runDownload straight to the merge
     * branch.
     */
    private boolean allSegmentsExist() {
        for (int i = 0; i < task.getSegments().size(); i++) {
            if (!getSegmentFile(i).exists()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A stopped task has its files deleted, its status set to 0 and its history entry removed from
     * the manager's queue. A failed task gets status 4. Listeners are then notified, followed by a
     * cancel notice.
     */
    final void restartTask() {
        if (task.isStopped()) {
            task.deleteFiles();
            task.setStatus(0);
            DownloadManager.getInstance().getQueue().remove(DownloadUtils.toHistory(task));
        }
        if (task.isFailed()) {
            task.setStatus(4);
        }
        DownloadManager.getInstance().notifyListeners(task);
        if (task.isStopped() || task.isFailed()) {
            DownloadManager.getInstance().notifyCancel(task);
        }
    }

    /**
     * Names segment files by 1-based index, so index 0 becomes "1". A decoded suffix is added when
     * a key URI is set. doStart, allSegmentsExist, restoreSegmentProgress and writeIndexFile all
     * rely on this naming.
     */
    private File getSegmentFile(int index) {
        String filename = String.valueOf(index + 1);
        if (!StringUtils2.isEmpty(task.getKeyUri())) {
            filename += TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749568, 1752344, 1741003));
        }
        return new File(task.getSegmentDir(), filename);
    }

    /**
     * Sets status 12, then builds a unique output path from the sanitized file name and parses the
     * local playlist into an FFmpegTask. If parsing gives null or no command text, downloadFile
     * does the work instead. When the first command leaves no valid output, the file is deleted,
     * the finished option is set, and a rebuilt command runs; its error text is stored. The path
     * is returned even on failure, and runDownload checks it.
     */
    private String resolveKeyFile(String indexPath) {
        task.setStatus(12);
        DownloadManager.getInstance().notifyListeners(task);
        String fileName = DownloadUtils.sanitizeFileName(task.getFileName());
        File outputFile = new File(task.getOutputDir(), fileName);
        String filePath = DownloadUtils.getUniqueFilePath(outputFile.getAbsolutePath());
        Map<String, Long> fileSizes = MediaUtils.getDirectorySizes(task.getSegmentDir().getAbsolutePath());
        FFmpegTask ff = M3u8Parser.getInstance().parseSingle(new FileItem(indexPath));
        if (ff == null) {
            downloadFile(indexPath, filePath);
            return filePath;
        }
        ff.setTitle(fileName);
        ff.setOutputFile(filePath);
        PlaylistStep mergeStep = new PlaylistStep();
        mergeStep.createRemotePlaylistUri(ff);
        if (StringUtils2.isEmpty(ff.getDetail())) {
            downloadFile(indexPath, filePath);
            return filePath;
        }
        CommandRunner.run(ff.getDetail());
        if (!FileUtils.isValidFile(filePath) || FileUtils.getFileLength(filePath) <= 0) {
            FileUtils.deleteFile(filePath);
            ff.getOptions().setFinished(true);
            mergeStep.createRemotePlaylistUri(ff);
            if (!StringUtils2.isEmpty(ff.getDetail())) {
                CommandResult result = CommandRunner.run(ff.getDetail());
                task.setErrorDetail(MediaUtils.getErrorMessage(result));
            }
        }
        return filePath;
    }

    /**
     * Checks its cases in order. It gives an empty map when the task or segment is null, or when
     * cachedHeaders holds a marker key. A specific task header key produces a HeaderMap, which is
     * then cached. When cachedHeaders is non-empty it is reused, either directly or as a copy with
     * the segment URL under one key. Otherwise the segment is probed, first with task headers
     * minus one key, then with the full task headers. prepare treats an empty result as a dead
     * link.
     */
    private Map<String, String> buildRequestHeaders(TsSegment segment) {
        if (task == null || segment == null) {
            return new HashMap<>();
        }
        if (!CollectionUtils.isNullOrEmpty(cachedHeaders) && cachedHeaders.containsKey(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749632, 1752328, 1741019)))) {
            return new HashMap<>();
        }
        if (!CollectionUtils.isNullOrEmpty(task.getHeaders()) && task.getHeaders().containsKey(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749656, 1752320, 1741011)))) {
            cachedHeaders = new HeaderMap(this);
            return cachedHeaders;
        } else if (!CollectionUtils.isNullOrEmpty(cachedHeaders)) {
            if (cachedHeaders.containsKey(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749672, 1752348, 1741007)))) {
                return cachedHeaders;
            } else {
                Map<String, String> headers = new HashMap<>(cachedHeaders);
                headers.put(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749684, 1752348, 1741007)), segment.getUrl());
                return headers;
            }
        } else {
            Map<String, String> taskHeaders;
            if (CollectionUtils.isNullOrEmpty(task.getHeaders())) {
                taskHeaders = new HashMap<>();
                taskHeaders.remove(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749696, 1752348, 1741007)));
            } else {
                taskHeaders = new HashMap<>(task.getHeaders());
                taskHeaders.remove(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749696, 1752348, 1741007)));
            }
            Map<String, String> result = DownloadUtils.probeHeaders(segment.getUrl(), taskHeaders);
            if (!DownloadUtils.isValidResponse(segment.getUrl(), result)) {
                result = DownloadUtils.probeHeaders(segment.getUrl(), task.getHeaders());
                if (!DownloadUtils.isValidResponse(segment.getUrl(), result)) {
                    result = new HashMap<>();
                    if (!DownloadUtils.isValidResponse(segment.getUrl(), result)) {
                        return new HashMap<>();
                    }
                    result.put(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749708, 1752328, 1741019)), "");
                }
            }
            // The probed headers are cached, so later segments skip probing.
            cachedHeaders = result;
            return cachedHeaders;
        }
    }

    /**
     * With a key URI, the command comes from DownloadUtils.buildCommand. Otherwise the work file
     * is deleted when its extension matches a decoded string, and a plain command converts the
     * local playlist. If that leaves no output and the error text contains a decoded marker, the
     * command runs again with its flag set to true. The last error text is then stored.
     */
    private void downloadFile(String indexPath, String outputPath) {
        if (!StringUtils2.isEmpty(task.getKeyUri())) {
            String cmd = DownloadUtils.buildCommand(task, indexPath, outputPath);
            CommandRunner.run(cmd);
        } else {
            String fileName = FileUtils.getExtension(task.getWorkFilePath());
            if (!StringUtils2.isEmpty(fileName) && fileName.contains(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749540, 1752344, 1741003)))) {
                FileUtils.deleteFile(task.getWorkFilePath());
            }
            Uri uri = Uri.fromFile(new File(indexPath));
            String filePath = UriResolver.getInstance().wrapUri(uri);
            CommandResult result = CommandRunner.run(FfmpegCommandBuilder.buildPlainCommand(filePath, outputPath, false));
            if (!FileUtils.isValidFile(outputPath) || FileUtils.getFileLength(outputPath) <= 0) {
                String msg = MediaUtils.getErrorMessage(result);
                if (!StringUtils2.isEmpty(msg) && msg.contains(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749548, 1752324, 1741015)))) {
                    result = CommandRunner.run(FfmpegCommandBuilder.buildPlainCommand(filePath, outputPath, true));
                }
                task.setErrorDetail(MediaUtils.getErrorMessage(result));
            }
        }
    }

    /** A segment's bytes feed the speed counter and its size. */
    @Override
    void onProgress(com.liulishuo.okdownload.DownloadTask task, long currentOffset, long totalLength) {
        updateDownloadedBytes(task, currentOffset);
        if (task.getTag() instanceof TsSegment) {
            ((TsSegment) task.getTag()).setSize(currentOffset);
        }
    }

    /**
     * For example, a previous offset of 40,000 and a current one of 65,000 feed 25,000 bytes. The
     * first callback has no stored offset, so its whole offset counts.
     */
    void updateDownloadedBytes(com.liulishuo.okdownload.DownloadTask task, long currentBytes) {
        // tag 2 holds the offset reported last time
        Object extra = task.getTag(2);
        // The stored value is boxed when saved and unboxed here; a missing tag means 0.
        long previousBytes = extra == null ? 0 : (long) extra;
        long delta = currentBytes - previousBytes;
        speedCalculator.downloading(delta);
        task.addTag(2, currentBytes);
    }

    /**
     * Segment results are only acted on while the task is neither stopped nor failed. A completed
     * segment gets its checksum stored as the segment key, has any header signature stripped, and
     * is then renamed. doStart saves files under the segment name plus a suffix, and
     * allSegmentsExist checks the bare name, so the rename comes last.
     */
    final void onTaskEnd(@NonNull com.liulishuo.okdownload.DownloadTask okTask, @NonNull EndCause cause, @Nullable Exception e) {
        if (!task.isStopped() && !task.isFailed()) {
            if (cause == EndCause.COMPLETED) {
                if (okTask.getTag() instanceof TsSegment) {
                    ((TsSegment) okTask.getTag()).setKey(FileHelper.computeChecksum(okTask.getFile()));
                }
                if (okTask.getFile() != null && FileHeaderUtils.containsHeaderSignature(okTask.getFile().getAbsolutePath())) {
                    FileHeaderUtils.stripHeaderInPlace(okTask.getFile());
                }
                FileHelper.renameTo(okTask.getFile(), FileHelper.getTargetName(okTask.getFile()));
            } else if (cause == EndCause.FILE_BUSY || cause == EndCause.PRE_ALLOCATE_FAILED || cause == EndCause.SAME_TASK_BUSY) {
                // Busy and preallocation causes map by cause name, and errors with an exception
                // map by its simple class name. runDownload reads the result. Other causes leave
                // errorMessage unchanged.
                errorMessage = DownloadStatusText.getErrorMessage(cause.name());
            } else if (cause == EndCause.ERROR && e != null) {
                errorMessage = DownloadStatusText.getErrorMessage(e.getClass().getSimpleName());
            }
        }
        // For a stopped task, the breakpoint record is removed and the partial file cleaned up, so
        // nothing is resumed from it later.
        if (task.isStopped()) {
            OkDownload.with().breakpointStore().remove(okTask.getId());
            FileHelper.cleanup(okTask.getFile());
        }
    }

    @Override
    protected void doStart() {
        try {
            File outputFile = task.getSegmentDir();
            FileUtils.createDirectory(outputFile.getAbsolutePath());
            DownloadContext.Builder builder = new DownloadContext.QueueSet()
                    .setParentPathFile(outputFile)
                    .setMinIntervalMillisCallbackProcess(100)
                    .setAutoCallbackToUIThread(false)
                    .setPassIfAlreadyCompleted(false)
                    .setTag(TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749524, 1752344, 1741003)))
                    .setWifiRequired(AppSettings2.getInstance().isWifiOnly())
                    .commit();

            for (int i = 0; i < task.getSegments().size(); i++) {
                TsSegment segment = task.getSegments().get(i);
                File segmentFile = getSegmentFile(i);

                // Segments already on disk are not queued; their sizes are restored from the files
                // instead.
                if (segmentFile.exists()) {
                    segment.setSize(segmentFile.length());
                    continue;
                }
                String normalizedUrl = DownloadUtils.normalizeBaseUrl(DownloadUtils.buildBaseUrl(segment.getUrl()));
                String filename = segmentFile.getName() + TextDecoder.decode(TextSlicer.resolve(ENCODED_PARAMS, 1749532, 1752344, 1741003));
                com.liulishuo.okdownload.DownloadTask.Builder okBuilder = new com.liulishuo.okdownload.DownloadTask.Builder(normalizedUrl, outputFile)
                        .setHeaderMapFields(DownloadUtils.wrapHeaderValues(buildRequestHeaders(segment)))
                        .setFilename(filename);
                // A matching task already known to the dispatcher is cancelled first, so the new
                // one is not turned away as the same task.
                com.liulishuo.okdownload.DownloadTask existingTask = OkDownload.with().downloadDispatcher().findSameTask(okBuilder.build());
                if (existingTask != null) {
                    existingTask.cancel();
                    OkDownload.with().downloadDispatcher().cancel(existingTask.getId());
                }
                // The segment becomes the OkDownload task's tag, which onProgress and onTaskEnd
                // read back.
                builder.bind(okBuilder).setTag(segment);
            }

            task.setStatus(9);
            DownloadManager.getInstance().notifyListeners(task);
            speedCalculator = new SpeedCalculator();
            queue = builder.setListener(new M3u8QueueListener(this)).build();
            // Segments left to fetch start in parallel; with none left the merge runs at once.
            if (queue.getTasks().length > 0) {
                queue.start(new M3u8StartListener(this), false);
            } else {
                runDownload();
            }
        } catch (Throwable e) {
            AppUtils.logException(e);
            DownloadManager.getInstance().notifyError(task);
        }
    }

    @Override
    public void cancel() {
        task.setCancelled(true);
        if (queue != null) {
            queue.stop();
        }
    }

    @Override
    protected boolean prepare() {
        task.setCancelled(false);
        task.setPaused(false);
        task.setOutputPath("");
        task.setErrorMessage("");
        task.setStatus(3);
        DownloadManager.getInstance().notifyListeners(task);
        if (!NetworkUtils.isConnected()) {
            MediaUtils.pause();
            task.setErrorMessage(ResourceUtils.getString(R.string.live_error_network_exception));
            DownloadManager.getInstance().notifyError(task);
            return false;
        }
        File playlistFile = task.getCacheFile();
        if (CollectionUtils.isNullOrEmpty(task.getSegments()) || task.getPlaylist() == null) {
            // A cached, non-empty playlist file is preferred to fetching the task URL again.
            String path = (playlistFile.exists() && playlistFile.length() > 0) ? playlistFile.getAbsolutePath() : task.getUrl();
            M3u8DownloadTask2 parsedTask = new M3u8Parser2().parseWithHeaders(path, task.getHeaders());
            task.setPlaylist(parsedTask.getPlaylist());
            task.setSegments(parsedTask.getSegments());
            task.setKeyUri(parsedTask.getKeyUri());
            // The parser's error text is copied over, so any parse error sends the flow to the
            // status-8 notification at the end.
            task.setErrorMessage(parsedTask.getErrorMessage());
        }
        if (StringUtils2.isEmpty(task.getErrorMessage()) && !CollectionUtils.isNullOrEmpty(task.getSegments()) && task.getPlaylist() != null) {
            DownloadUtils.initSegments(task);

            TsSegment first = task.getFirstSegment();
            // Only the first segment is checked for a URL and probed for headers; later segments
            // reuse what this probe caches.
            if (first != null && StringUtils2.isUrl(first.getUrl())) {
                if (CollectionUtils.isNullOrEmpty(buildRequestHeaders(first))) {
                    task.setErrorMessage(ResourceUtils.getString(R.string.download_video_error_link_have_failed));
                    DownloadManager.getInstance().notifyError(task);
                    return false;
                }
                // The parsed playlist is written to the cache file once, so later preparations can
                // parse it locally.
                if (!playlistFile.exists() || playlistFile.length() <= 0) {
                    MediaUtils.writePlaylist(task.getPlaylist(), playlistFile.getAbsolutePath());
                }
                if (!prepareKeys()) {
                    task.setErrorMessage(ResourceUtils.getString(R.string.download_m3u8_key_invalid_hint));
                    DownloadManager.getInstance().notifyError(task);
                    return false;
                }
                if (!fetchKeyFile()) {
                    task.setErrorMessage(ResourceUtils.getString(R.string.download_m3u8_key_invalid_hint));
                    DownloadManager.getInstance().notifyError(task);
                    return false;
                }
                // Stop and failure are checked after the key fetches, so a stop or failure that
                // arrives during them still prevents the start.
                if (task.isStopped()) {
                    task.deleteFiles();
                    task.setStatus(0);
                    DownloadManager.getInstance().notifyListeners(task);
                    return false;
                }
                if (task.isFailed()) {
                    restoreSegmentProgress();
                    task.setStatus(4);
                    DownloadManager.getInstance().notifyListeners(task);
                    return false;
                }
                return true;
            } else {
                MediaUtils.pause();
                task.setErrorMessage(ResourceUtils.getString(R.string.download_m3u8_url_invalid));
                DownloadManager.getInstance().notifyError(task);
            }
        } else {
            // A parse error or a missing playlist or segment list sends listener code 8 instead of
            // an error notification.
            DownloadManager.getInstance().notifyListeners(task, 8);
        }
        return false;
    }

    @Override
    public void pause() {
        task.setPaused(true);
        if (queue != null) {
            queue.stop();
        }
    }

}
