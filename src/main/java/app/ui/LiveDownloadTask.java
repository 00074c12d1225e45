/*
 * Records a live stream with FFmpeg and turns the recorded pieces into final MP4 output. canStart
 * checks the task and its environment. startRecording then launches one segmenting FFmpeg session,
 * hands its callbacks to RequestHandler and EventRouter, and starts a 5-second ticker. pause and
 * stop cancel the running session, or, when none is found, finish or merge at once. mergeSegments
 * either joins all pieces into one file or converts each into a timestamped folder, then marks the
 * task completed or failed. State is shared through the LiveRecordTask flags and status codes, the
 * KeySet entry for the task key, and the ticker disposable.
 */
package app.ui;

import app.CommandFormatter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.Session;
import com.arthenica.ffmpegkit.SessionState;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.video.download.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 直播流下载任务与FFmpeg会话的管理。
 */
public class LiveDownloadTask extends BaseDownloadTask {
    /**
     * Passed in startRecording as the last numeric argument of
     * FfmpegCommandBuilder.buildSegmentCommand, after the time limit and the segmentation
     * duration.
     */
    public static final int DEFAULT_MAX_DURATION = 10800;
    /**
     * The same object handed to the base constructor, kept with its live-record type so flags,
     * status, session id and recorded files can be read and set directly.
     */
    final LiveRecordTask task;
    /**
     * Handle of the 5-second ticker from startTicker; null until the first recording starts, and
     * replaced or disposed by startTicker, disposeTimer, finishDownload and failTask.
     */
    private Disposable tickDisposable;

    public LiveDownloadTask(LiveRecordTask task) {
        super(task);
        this.task = task;
    }

    /**
     * Turns raw FFmpeg error text into a user message. Environment checks come first, so with no
     * network any input, even a specific FFmpeg message, becomes the network-exception string.
     * Null or empty text gives the unknown-reason string, and text matching no marker is returned
     * unchanged.
     */
    final String resolveErrorMessage(String errorMessage) {
        int messageResolver;

        if (!NetworkUtils.isNetworkAvailable()) {
            messageResolver = R.string.live_error_network_exception;
        } else if (AppConfig2.getInstance().isNetworkForbidden()) {
            messageResolver = R.string.main_app_forbid_network_hint_content;
        } else if (StorageUtils.getAvailableSpaceBytes() < 50 * 1024 * 1024) {
            messageResolver = R.string.live_error_insufficient_storage;
        } else if (StringUtils2.isEmpty(errorMessage)) {
            messageResolver = R.string.live_error_unknown_reason;
        } else if (errorMessage.contains(DIMENSIONS_MARKER)) {
            messageResolver = R.string.live_dimensions_not_set_error_hint;
        } else if (errorMessage.contains(LINK_TIMEOUT_MARKER)) {
            messageResolver = R.string.download_video_error_link_timeout;
        } else if (errorMessage.contains(NETWORK_DISABLED_MARKER)) {
            messageResolver = R.string.app_update_network_disable_hint;
        } else if (errorMessage.contains(EXPIRED_MARKER_F) || errorMessage.contains(EXPIRED_MARKER_A) || errorMessage.contains(EXPIRED_MARKER_E) || errorMessage.contains(EXPIRED_MARKER_D) || errorMessage.contains(EXPIRED_MARKER_B) || errorMessage.contains(EXPIRED_MARKER_C)) {
            messageResolver = R.string.live_address_expired_reason;
        } else {
            return errorMessage;
        }

        return ResourceUtils.getString(messageResolver);
    }

    /**
     * Ends a run without merging: a stopped task loses its files, returns to status 0 and is saved
     * to the history store, while any other task goes to status 4. In both cases listeners are
     * told, the task is persisted and the ticker stopped.
     */
    final void finishDownload() {
        if (task.isStopped()) {
            task.deleteFiles();
            task.setStatus(0);
            DownloadManager.getInstance().getHistoryStore().save(DownloadUtils.toHistory(task));
        } else {
            task.setStatus(4);
        }
        DownloadManager.getInstance().notifyListeners(task);
        DownloadManager.getInstance().persistTask(task);
        disposeTimer();
    }

    /**
     * Checks for null and for the disposed state, so it may be called repeatedly and before any
     * ticker was created.
     */
    final void disposeTimer() {
        if (tickDisposable != null && !tickDisposable.isDisposed()) {
            tickDisposable.dispose();
        }
    }

    /**
     * Clears the merge-pending flag up front, so isReadyToMerge and canResume see it as false from
     * here on, then joins or converts the recorded pieces and ends in markCompleted or
     * notifyFailed.
     */
    final void mergeSegments() {
        task.setMergePending(false);

        // The task key leaves the KeySet here, is added back only after the checks pass, and is
        // removed again at the end; both early returns leave it out.
        KeySet.getInstance().removeKey(task.getTaskKey());
        List<CachedFileInfo> files = task.getRecordedFiles();
        // When DownloadUtils.getFirstFilePath(files) gives zero or less, nothing is merged and the
        // task is paused instead.
        if (DownloadUtils.getFirstFilePath(files) <= 0) {
            pause();
            return;
        }

        // Requires free space of 1.2 times the recorded total: for 1,000,000,000 bytes of pieces
        // at least 1,200,000,000 bytes must be free, else the task fails with the storage message.
        if (StorageUtils.getAvailableSpaceBytes() < task.getFilesTotalSize() * 1.2f) {
            task.setErrorMessage(ResourceUtils.getString(R.string.live_error_insufficient_storage));
            DownloadManager.getInstance().notifyFailed(task);
            return;
        }

        task.setErrorMessage("");
        task.setStatus(12);
        DownloadManager.getInstance().notifyListeners(task);
        KeySet.getInstance().addKey(task.getTaskKey());

        // A segmentation duration of 0 means one output file; any other value keeps one converted
        // file per recorded piece.
        boolean singleOutput = task.getRecordingSegmentationDuration() == 0;
        String baseName = DownloadUtils.sanitizeName(task.getTitle());
        // The timestamp, formatted with a pattern read from the string table, is appended to the
        // sanitized title to name the output.
        String timestamp = TimeFormatter.format(new Date(), LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749648, 1752332, 1741023)));
        boolean merged;

        if (singleOutput) {
            File outputTarget = new File(task.getSaveDirectory(), baseName + timestamp + VideoFormat.MP4.getFormatSuffixName());
            File uniqueOutput = new File(DownloadUtils.getUniqueFilePath(outputTarget.getAbsolutePath()));

            // A single piece only needs the pair command from its path to the output; the output's
            // measured duration is stored through setPendingSize.
            if (files.size() == 1) {
                CommandResult result = CommandRunner.execute(FfmpegCommandBuilder.formatPairCommand(files.get(0).getPath(), uniqueOutput.getAbsolutePath()));
                task.setErrorDetail(MediaUtils.getErrorMessage(result));
                task.setOutputPath(uniqueOutput.getAbsolutePath());

                long mediaDuration = MediaUtils.getDurationMillis(task.getOutputPath());
                task.setPendingSize(mediaDuration);

                merged = FileUtils.exists(task.getOutputPath()) && FileUtils.getFileSize(task.getOutputPath()) > 0;
            } else {
                // Several pieces are listed in a cache file that the concat command reads; the
                // list file is deleted as soon as the command returns.
                List<String> concatList = new ArrayList<>();
                for (CachedFileInfo cached : files) {
                    concatList.add(cached.getPath());
                }

                String listFile = MediaUtils.writeConcatListToCache(concatList, false);
                CommandResult result = CommandRunner.execute(CommandFormatter.formatTextLine(listFile, uniqueOutput.getAbsolutePath()));
                task.setErrorDetail(MediaUtils.getErrorMessage(result));
                FileUtils.deleteFile(listFile);
                task.setOutputPath(uniqueOutput.getAbsolutePath());

                // The expected length is the sum of the piece durations. The join counts as done
                // only if the output exists, is non-empty and differs by under 300000 ms (5
                // minutes): 3,600,000 expected and 3,400,000 measured passes, while 3,200,000
                // fails.
                long targetDuration = DownloadUtils.sumDurations(files);
                long actualDuration = MediaUtils.getDurationMillis(task.getOutputPath());
                task.setPendingSize(actualDuration);

                merged = FileUtils.exists(task.getOutputPath()) && FileUtils.getFileSize(task.getOutputPath()) > 0 && Math.abs(actualDuration - targetDuration) < 300000;
            }

            if (merged) {
                task.setFileSize(FileUtils.getFileSize(task.getOutputPath()));
            } else {
                FileUtils.deleteFile(task.getOutputPath());
            }
        } else {
            // Converted pieces go into a new folder named title plus timestamp inside the output
            // file's parent folder, each keeping its base name with the MP4 suffix.
            String saveDir = task.getOutputFile().getParent() + File.separator + baseName + timestamp;
            FileUtils.createDirectory(saveDir);
            int index = 0;

            for (CachedFileInfo cached : files) {
                FileItem fileItem = new FileItem(cached.getPath());
                String targetPath = saveDir + File.separator + FileUtils2.getBaseName(cached.getPath()) + VideoFormat.MP4.getFormatSuffixName();
                CommandResult result = CommandRunner.execute(FfmpegCommandBuilder.formatPairCommand(fileItem.getInputPath(), targetPath));

                // Only the first piece's target path and error detail are recorded, so success is
                // judged by that first file alone.
                if (index++ == 0) {
                    task.setOutputPath(targetPath);
                    task.setErrorDetail(MediaUtils.getErrorMessage(result));
                }
            }

            merged = FileUtils.exists(task.getOutputPath()) && FileUtils.getFileSize(task.getOutputPath()) > 0;
            if (merged) {
                MediaUtils.scanFile(saveDir);
                task.setPendingSize(DownloadUtils.sumTotalLength(files));
                // On success the folder is scanned and the summed lengths and the getFirstFilePath
                // value are stored; on failure the whole folder is deleted.
                task.setFileSize(DownloadUtils.getFirstFilePath(files));
            } else {
                FileUtils.deleteFile(saveDir);
            }
        }

        // The recorded pieces are deleted only after the output is scanned, and the task goes to
        // status 1 before markCompleted.
        if (merged) {
            MediaUtils.scanFile(task.getOutputPath());
            task.deleteFiles();
            task.setStatus(1);
            DownloadManager.getInstance().markCompleted(task);
            MediaUtils.postScanTask();
        } else {
            task.setErrorMessage(ResourceUtils.getString(R.string.live_ts_merge_error_hint));
            // A non-empty detail replaces the generic merge error with the output path, a newline
            // and that detail.
            if (!StringUtils2.isEmpty(task.getDetail())) {
                task.setErrorMessage(task.getOutputPath() + "\n" + task.getDetail());
            }
            DownloadManager.getInstance().notifyFailed(task);
        }

        KeySet.getInstance().removeKey(task.getTaskKey());
    }

    /**
     * Returns the id of a RUNNING FFmpeg session for this task, or 0 when there is none. The
     * stored id is tried first, then each session whose output contains both the task key and a
     * marker from the string table.
     */
    private long findRunningSessionId() {
        long sessionId = task.getSessionId();
        if (sessionId > 0) {
            Session session = FFmpegKitConfig.getSession(sessionId);
            if (session != null && session.getState() == SessionState.RUNNING) {
                return sessionId;
            }
        }

        for (CommandResult result : CommandRunner.getSessions()) {
            String log = result.getOutput();
            boolean matches = !StringUtils2.isEmpty(log) && log.contains(task.getTaskKey()) && log.contains(LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749632, 1752320, 1741011)));

            if (matches && result.getState() == SessionState.RUNNING) {
                return result.getSessionId();
            }
        }

        return 0;
    }

    /**
     * True only while the task is not stopped, paused or merge-pending and its status is none of
     * 4, 11, 12 or 13; mergeSegments sets status 12 before it merges.
     */
    private boolean canResume() {
        return !task.isStopped() && !task.isPaused() && !task.isMergePending() && task.getStatus() != 4 && task.getStatus() != 11 && task.getStatus() != 12 && task.getStatus() != 13;
    }

    /**
     * Disposes any earlier ticker first, so only one interval runs. TimerTickHandler then gets a
     * tick every 5 seconds on the io scheduler, the first one 5 seconds after the start.
     */
    private void startTicker() {
        disposeTimer();

        tickDisposable = Observable.interval(5L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new TimerTickHandler(this));
    }

    /**
     * For a stopped or paused task, the event's FFmpeg session is cancelled directly. Otherwise,
     * only when canResume holds, the event is mapped through ResultMapper2 on the schedulers from
     * SchedulerProvider and observed by SafeObserver.
     */
    void cancelFfmpegSession(ProgressEvent event) {
        if (task.isStopped() || task.isPaused()) {
            Session session = FFmpegKitConfig.getSession(event.getSessionId());
            if (session != null) {
                session.cancel();
            }
            return;
        }

        if (!canResume()) {
            return;
        }

        Observable.just(event)
                .map(new ResultMapper2(this))
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(new SafeObserver());
    }

    /**
     * True once retryCount reaches 5, network use is forbidden, free space is under 52,428,800
     * bytes, the task is paused or stopped, or the text holds DIMENSIONS_MARKER; scheduleRetry
     * adds one to retryCount per call.
     */
    boolean shouldFailFast(String messageResolver) {
        return retryCount >= 5 || AppConfig2.getInstance().isNetworkForbidden() || StorageUtils.getAvailableSpaceBytes() < 50 * 1024 * 1024 || task.isPaused() || task.isStopped() || messageResolver.contains(DIMENSIONS_MARKER);
    }

    /**
     * Java's && binds before ||, so this is true when a merge is pending, when the limit is
     * reached, or for an m3u8 input whose failure text is empty or holds MERGE_MARKER while the
     * network is up.
     */
    final boolean isReadyToMerge(CommandResult result, String failureOutput) {
        boolean hasPartialSegment = task.getRecordedSize() > 0;
        // With a limit of 600, a recorded size of 599,000 gives 599 + 1 = 600 and counts as
        // reached; a limit of 0, or nothing recorded, never does.
        boolean reachedLimit = (int) (task.getRecordedSize() / 1000) + 1 >= task.getRecordingTotalDuration() && task.getRecordingTotalDuration() != 0 && hasPartialSegment;

        return task.isMergePending() || reachedLimit || DownloadUtils.isM3u8Url(result.getInputPath()) && (StringUtils2.isEmpty(failureOutput) || failureOutput.contains(MERGE_MARKER)) && NetworkUtils.isNetworkAvailable();
    }

    /**
     * Resets the per-run values, stores totals from earlier pieces and launches one segmenting
     * FFmpeg session; the session id is stored and the ticker started before status 6 is
     * announced.
     */
    @Override
    protected void startRecording() {
        List<CachedFileInfo> files = task.getRecordedFiles();
        task.setTimeMillis(DownloadUtils.sumTotalLength(files));
        task.setBufferedSize2(DownloadUtils.getFirstFilePath(files));
        task.setErrorMessage("");
        task.setSessionId(0);
        task.setRecordedSize(0);

        KeySet.getInstance().removeKey(task.getTaskKey());
        task.setStatus(9);
        DownloadManager.getInstance().notifyListeners(task);

        String saveDir = task.getOutputFile().getAbsolutePath();
        String baseName = DownloadUtils.sanitizeName(task.getTitle());
        // A limit of 0 stays 0. Otherwise the offset is subtracted only when it is nonzero and
        // smaller than the limit, and the result is cut to whole seconds with a minimum of 10.
        // Example: 600 s with a 595,500 ms offset gives 4,500 ms, then 4 s, then 10; a 700,000 ms
        // offset is ignored, leaving 600.
        int limitSeconds = task.getRecordingTotalDuration();
        if (limitSeconds != 0) {
            long totalMilliseconds = task.getRecordingTotalDuration() * 1000L;
            if (task.getOffsetMillis() != 0 && totalMilliseconds > task.getOffsetMillis()) {
                totalMilliseconds -= task.getOffsetMillis();
            }
            limitSeconds = Math.max((int) (totalMilliseconds / 1000), 10);
        }

        FileUtils.createDirectory(saveDir);
        // RequestHandler and EventRouter are built around this instance; the third callback slot
        // is null.
        CommandResult result = CommandRunner.execute(
                FfmpegCommandBuilder.buildSegmentCommand(task.getTaskKey(), saveDir, baseName, limitSeconds, task.getRecordingSegmentationDuration(), DEFAULT_MAX_DURATION, DownloadUtils.getHeaders(task.getTaskKey(), task.getHeaders())),
                new RequestHandler(this) ,
                null,
                new EventRouter(this)
        );

        task.setSessionId(result.getSessionId());
        startTicker();
        task.setStatus(6);
        DownloadManager.getInstance().notifyListeners(task);
    }

    /**
     * Sets the paused flag before looking for a session. A running session is only cancelled; with
     * none, the download is finished here.
     */
    @Override
    public void pause() {
        task.setPaused(true);
        long sessionId = findRunningSessionId();

        if (sessionId > 0) {
            CommandRunner.cancel(sessionId);
        } else {
            finishDownload();
        }
    }

    /**
     * Clears the flags and shows status 3 first, then checks in order the URL, stopped, paused,
     * network and the Wi-Fi-only setting. The first failing check sets its status or error and
     * returns false; only a full pass marks the task running.
     */
    @Override
    protected boolean canStart() {
        task.setPaused(false);
        task.setCancelled(false);
        task.setMergePending(false);
        task.setErrorMessage("");
        task.setSessionId(0);
        task.setStatus(3);
        DownloadManager.getInstance().notifyListeners(task);

        if (!StringUtils2.isValidUrl(downloadTask.getTaskKey())) {
            MediaUtils.pause();
            downloadTask.setErrorMessage(ResourceUtils.getString(R.string.live_url_protocol_hint));
            DownloadManager.getInstance().notifyFailed(downloadTask);
            return false;
        }

        if (task.isStopped()) {
            task.deleteFiles();
            task.setStatus(0);
            DownloadManager.getInstance().notifyListeners(task);
            return false;
        }

        if (task.isPaused()) {
            task.setStatus(4);
            DownloadManager.getInstance().notifyListeners(task);
            return false;
        }

        if (!NetworkUtils.isNetworkAvailable()) {
            MediaUtils.pause();
            downloadTask.setErrorMessage(ResourceUtils.getString(R.string.live_error_network_exception));
            DownloadManager.getInstance().notifyFailed(task);
            return false;
        }

        if (AppSettings2.getInstance().isWifiOnly() && !NetworkUtils.isWifiConnected()) {
            task.setErrorMessage(ResourceUtils.getString(R.string.live_error_non_wifi_environment));
            DownloadManager.getInstance().notifyFailed(task);
            return false;
        }

        DownloadUtils.markRunning(task);
        return true;
    }

    /**
     * The cancelled flag is set first, and a merge-pending task gets its key back in the KeySet.
     * With a running session only a cancel follows; with none, a merge-pending task merges at once
     * and any other task is finished.
     */
    @Override
    public void stop() {
        task.setCancelled(true);
        long sessionId = findRunningSessionId();
        if (task.isMergePending()) {
            KeySet.getInstance().addKey(task.getTaskKey());
        }

        if (sessionId > 0) {
            CommandRunner.cancel(sessionId);
        } else if (task.isMergePending()) {
            mergeSegments();
        } else {
            finishDownload();
        }
    }

    /** Ends the recording with an error the user can read. */
    final void failTask() {
        disposeTimer();
        // Environment checks in resolveErrorMessage take priority over the stored detail text.
        task.setErrorMessage(resolveErrorMessage(task.getDetail()));
        DownloadManager.getInstance().notifyFailed(task);
    }

    /** Milliseconds recorded so far (earlier pieces plus the running one); a restart goes on from here. */
    final int computeDuration(String errorMessage) {
        return (int) task.getTotalSize();
    }

    /** Starts the recording again after the delay, counting the retry. */
    final void scheduleRetry(int delayMillis) {
        // The count rises before the timer starts, so shouldFailFast sees it at once. After the
        // delay, LiveRetryConsumer runs with the task on the io scheduler, and errors go to
        // LogErrorConsumer.
        retryCount++;
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS, Schedulers.io())
                .subscribe(new LiveRetryConsumer(task), new LogErrorConsumer());
    }

    /**
     * The marker constants below are each produced once, at class initialisation, from this string
     * by StringTable2.lookup with three numbers and then LogUtil.decode.
     */
    public static final String ENCODED_DATA = "\u0645\u0665\u0625\u0653\u0676\u066f\u064a\u0658\u064a\u0653\u0672\u066a\u0650\u067b\u0621\u0621\u0654\u0644\u067c\u064a\u067d\u0674\u067b\u065f\u0672\u0673\u0622\u0665\u065a\u0653\u0642\u0651\u065b\u065d\u067a\u0665\u0672\u0673\u0623\u065f\u0620\u0621\u065d\u062d\u0676\u0657\u0678\u0643\u067c\u0672\u065e\u0652\u0645\u063f\u063b\u066d\u065e\u0657\u067f\u065b\u0656\u062d\u0647\u067c\u0677\u062c\u0667\u0629\u0653\u0657\u0639\u0650\u0677\u064d\u0656\u0653\u0655\u0675\u062f\u0679\u065e\u0650\u0659\u064c\u066f\u0655\u0642\u0648\u064d\u066d\u0654\u0668\u0652\u065b\u0649\u065e\u065c\u067f\u0625\u0625\u0641\u0669\u0629\u065f\u067a\u0663\u0646\u0654\u0646\u065f\u067e\u0666\u065c\u067d\u0651\u0645\u0653\u0675\u0622\u067c\u064a\u0659\u0653\u0640\u0621\u0646\u0641\u062d\u0668\u0655\u0604\u067d\u065b\u065f\u066e\u0679\u0669\u0649\u0664\u0646\u0671\u060e\u067d\u067e\u0679\u0613\u0673\u064a\u0665\u0604\u0651\u067e\u060d\u0679\u066a\u0657\u067d\u0672\u065a\u064c\u066a\u067f\u0654\u065b\u060a\u0675\u0604\u0668\u0672\u0675\u0609\u067e\u0670\u0669\u0669\u0601\u0667\u0667\u0601\u0663\u0653\u0657\u064c\u067e\u0666\u067f\u0670\u065f\u067d\u0660\u0665\u0676\u0665\u067b\u0655\u0642\u0650\u0657\u0602\u0671\u0653\u0672\u0650\u065b\u0666\u0657\u0602\u0653\u0661\u0670\u067d\u0642\u0600\u0600\u0661\u0660\u0679\u0600\u0658\u067b\u067e\u0643\u0677\u067e\u064e\u0658\u0676\u0662\u060d\u0675\u0609\u0609\u0671\u065d\u0672\u0677\u0648\u0657\u0672\u0677\u0665\u0674\u0668\u0648\u066a\u0660\u0671\u0677\u0660\u0651\u0673\u064f\u066d\u066e\u0670\u0675\u0648\u0665\u0666\u0651\u0670\u061d\u0677\u0643\u0676\u064d\u061c\u0615\u0613\u064b\u0675\u0619\u0679\u0656\u067e\u067f\u0644\u064f\u066a\u0662\u066d\u0663\u0674\u0659\u0666\u0668\u0662\u066d\u0669\u067c\u0667\u0640\u064e\u064f\u066b\u0679\u061d\u067a\u0666\u0640\u0678\u0662\u0647\u0611\u0679\u0651\u0610\u0669\u0642\u0665\u0611\u066c\u0679\u064e\u067c\u0644\u0662\u066f\u0669\u0679\u066c\u0603\u0667\u0652\u0661\u0666\u067f\u0667\u065f\u067e\u0672\u0640\u067b\u064b\u0652\u0640\u0679\u0641\u065f\u0644\u0646\u0657\u0678\u065a\u067c\u0677\u0621\u0640\u0647\u0671\u063b\u0661\u0659\u0626\u0655\u065b\u0650\u063b\u0640\u0673\u0677\u062c\u0643\u0641\u0670\u064d\u061d\u066b\u065e\u0647\u0672\u067d\u0677\u0642\u0674\u0614\u066f\u0677\u0610\u066c\u0675\u0674\u066b\u0653\u0647\u0610\u0660\u0675\u0643\u0662\u066e\u0648\u0676\u0657\u067c\u065d\u0676\u0677\u0610\u064e\u0611\u067d\u0675\u0619";

    /**
     * resolveErrorMessage, shouldFailFast and isReadyToMerge look for these markers in FFmpeg text
     * with String.contains, so a match anywhere in the text counts.
     */
    private static final String ERROR_MARKER = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749676, 1752328, 1741019));
    private static final String EXPIRED_MARKER_E = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749700, 1752348, 1741007));
    private static final String EXPIRED_MARKER_F = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749712, 1752324, 1741015));
    private static final String LINK_TIMEOUT_MARKER = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749732, 1752332, 1741023));
    private static final String NETWORK_DISABLED_MARKER = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749504, 1752352, 1741043));
    private static final String EXPIRED_MARKER_A = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749552, 1752360, 1741051));
    private static final String EXPIRED_MARKER_B = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749608, 1752376, 1741035));
    private static final String EXPIRED_MARKER_C = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749904, 1752368, 1741027));
    private static final String EXPIRED_MARKER_D = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749936, 1752372, 1741031));
    private static final String DIMENSIONS_MARKER = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749972, 1752328, 1741019));
    private static final String MERGE_MARKER = LogUtil.decode(StringTable2.lookup(ENCODED_DATA, 1749996, 1752376, 1741035));
}
