/*
 * Holds the state of one FFmpeg job as the task list sees it: the source file it is named after,
 * its task type and TaskConfig, progress timings, status text, lifecycle state, FFmpeg command,
 * log and error texts. Its identity is a cache key built from the name, the type name and
 * config.describe(), and equals, hashCode, getId and getKey all use that key. Progress comes in
 * through setProgress, setTotal and setElapsedMs, which also fill the millisecond fields that
 * getProgress reads. Being done can be read three ways that are not linked: the status text
 * (isExecuting, isFinished), the TaskStatus state (isCompleted, isFailed) and a stored result path
 * (isSucceeded). Many members are second names for the same field, so any of them reads or writes
 * one shared value.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.R;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskFileType;
import com.torrovan.ffmpeg.tool.emum.FFmpegTaskType;

public class FFmpegTask2 extends DownloadInfoBase {

    /**
     * Status text as shown in the list. isExecuting and isFinished compare it with resource
     * strings, so it only matches when it is set from those same strings, as setExecuting does.
     */
    protected String status;
    /**
     * Wall-clock start time. setStartTime writes this field, while setStartMs writes startMs,
     * which is a separate field.
     */
    protected long startTime;
    protected boolean paused;
    protected final String taskName;
    protected TaskConfig config;
    protected final FFmpegTaskType taskType;
    protected String outputFile;
    /**
     * setTotal writes this together with total, and getTotalDuration reads it.
     */
    protected long totalMs;
    protected long endMs;
    /**
     * setDurationMs, setDuration and setEstimatedDurationMs all write this one field, and
     * getDuration and getDurationMs both read it.
     */
    protected long durationMs;
    /**
     * Processed media time. setProgress and setCurrentPosition also write it, and getProgress
     * divides it by endMs.
     */
    protected long processedMs;
    protected String sourceName;
    protected long elapsedMs;
    protected String message;
    /**
     * Stays null until a result is recorded. isSucceeded tests only this field, while
     * getResultPath falls back to other values when it is empty.
     */
    protected String resultPath = null;
    /**
     * Starts true, so a new task is cancellable until setCancellable(false) is called.
     */
    protected boolean cancellable = true;
    protected boolean started;
    protected Object extra;
    protected String log;

    public FFmpegTask2(String taskName, FFmpegTaskType taskType, TaskConfig config) {
        this.taskName = taskName;
        this.taskType = taskType;
        this.config = config;
    }

    public String getLog() {
        return log;
    }

    @Override
    public boolean equals(Object obj) {
        // If the base class already counts the two objects equal, that result wins. Otherwise only
        // another FFmpegTask2 can match, and only by cache key, which keeps equals in line with
        // hashCode.
        if (super.equals(obj)) return true;
        if (obj instanceof FFmpegTask2) {
            FFmpegTask2 that = (FFmpegTask2) obj;
            return HashUtil.equals(this.getCacheKey(), that.getCacheKey());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same cache key that equals compares, so equal tasks get equal hashes. The key
        // includes config.describe(), so changing the config or any field it describes changes the
        // hash of a task already stored in a hashed collection.
        return HashUtil.hash(this.getCacheKey());
    }

    public boolean isExecuting() {
        // A task counts as running when its status text is either the execute text or the deleting
        // title. A null or empty status counts as not running.
        return !StringUtils2.isEmpty(getStatus()) && (StringUtils2.equals(getStatus(), ResourceUtils.getString(R.string.task_execute)) || StringUtils2.equals(getStatus(), ResourceUtils.getString(R.string.main_deleting_title)));
    }

    /**
     * Start position in milliseconds. It is a different field from startTime.
     */
    protected long startMs;

    public void setEndMs(long endMs) {
        this.endMs = endMs;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public boolean isStarted() {
        return started;
    }

    /** isExecuting reads the status text: an executing task shows the execute text, a stopped one the finish text. */
    public void setExecuting(boolean executing) {
        setStatus(ResourceUtils.getString(executing ? R.string.task_execute : R.string.task_finish));
    }

    public String getOutputFileValue() {
        return outputFile;
    }

    public void setStartMs(long startMs) {
        this.startMs = startMs;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public FFmpegTaskFileType getOutputFileType() {
        // The output file type comes from the task type alone, not from any format chosen in the
        // config.
        return getTaskType().getTaskOutputFileType();
    }

    /**
     * Returns a percentage from 0 to 99 taken from one of two sources. When processed time has
     * been reported, it is processed time over endMs; otherwise it is elapsed time over the source
     * duration plus one. For example, processedMs 3000 and endMs 12000 give 25. With no processed
     * time, elapsedMs 5000 against a 9999 ms source gives 5000 / 10000, which is 50.
     */
    public int getProgress() {
        int res = 0;
        if (getProcessedMs() > 0) {
            // The 1.0f factor makes the division floating point. With long division, 3000 / 12000
            // would give 0 before the multiplication by 100.
            res = (int) (1.0f * getProcessedMs() / getEndMs() * 100);
        } else {
            if (getElapsedMs() > 0) {
                // Adding one turns a zero source duration into a divisor of one.
                res = (int) (1.0f * getElapsedMs() / (FileUtils.getDuration(taskName) + 1) * 100);
            }
        }

        // Clamps a negative result to 0.
        res = Math.max(res, 0);

        // A result of 100 or more is shown as 99.
        return res >= 100 ? 99 : res;
    }

    public long getStartMs() {
        return startMs;
    }

    public void setTotalMs(long totalMs) {
        this.totalMs = totalMs;
    }

    public String getCacheKey() {
        // Joins the name, the type name and the config description with no separator, then
        // generates the key from that text. The config must be non-null here, and any change that
        // shows up in describe() gives a new key.
        return CacheFileNames.generate(taskName + taskType.name() + config.describe());
    }

    public boolean hasProgress() {
        // Covers the same two sources getProgress reads: it is true once either processed time or
        // elapsed time is positive.
        return getProcessedMs() > 0 || getElapsedMs() > 0;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public Object getExtra() {
        return extra;
    }

    /**
     * Encoded text that getResultPath decodes as its last fallback.
     */
    public static final String KEY = "\u0650\u0657\u0652\u0641\u066d\u0667\u0641\u0639";

    /**
     * Resolves the result location in this order: the recorded result path, then the config's
     * input path, then the base name of the source file's name, and finally the decoded KEY text
     * passed through LogUtil.format. A later step is used only when every earlier one is empty.
     */
    public String getResultPath() {
        if (!StringUtils2.isEmpty(resultPath)) {
            return resultPath;
        }
        String audioInput = getConfig().getInputPath();
        if (StringUtils2.isEmpty(audioInput)) {
            audioInput = FileUtils.getBaseName(FileUtils.getFileName(taskName));
            if (StringUtils2.isEmpty(audioInput)) {
                audioInput = LogUtil.format(StringTable2.decode(KEY, 1749632, 1752344, 1741003));
            }
        }
        return audioInput;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public long getSourceDuration() {
        // Asks FileUtils for the duration of the file named by taskName on every call. Nothing is
        // cached.
        return FileUtils.getDuration(taskName);
    }

    public String getSourceName() {
        return sourceName;
    }

    public long getDoubleSourceDuration() {
        // Twice the source duration; for example, 9000 gives 18000.
        return FileUtils.getDuration(taskName) * 2;
    }

    public long getElapsedMs() {
        // Returns 0 in place of any negative stored value.
        return Math.max(elapsedMs, 0);
    }

    /** Stable id of the task (its cache key); notifications are kept per id. */
    public String getId() {
        return getCacheKey();
    }

    public boolean isRunning() {
        return isExecuting();
    }

    /** The task produced its result file. */
    public boolean isSucceeded() {
        // Only a non-empty stored resultPath counts here. The fallbacks that getResultPath uses do
        // not.
        return !StringUtils2.isEmpty(resultPath);
    }

    /** Secondary text for a stopped task: the tail of its FFmpeg log. */
    public String getSubMessage() {
        return log;
    }

    public boolean isFinished() {
        // Only the finish text counts as finished. Any other text, and a null or empty status,
        // returns false.
        return !StringUtils2.isEmpty(getStatus()) && (StringUtils2.equals(getStatus(), ResourceUtils.getString(R.string.task_finish)));
    }

    public long getStartTime() {
        return startTime;
    }

    public String getName() {
        return taskName;
    }

    public long getTotalMs() {
        return totalMs;
    }


    public long getDurationMs() {
        return durationMs;
    }

    public void setElapsedMs(long elapsedMs) {
        // A negative value is ignored and the previous value is kept, so elapsed time never goes
        // below zero through this setter.
        if (elapsedMs >= 0) this.elapsedMs = elapsedMs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getProcessedMs() {
        return processedMs;
    }

    public long getEndMs() {
        return endMs;
    }

    public FFmpegTaskType getTaskType() {
        return taskType;
    }

    public boolean isPaused() {
        return paused;
    }

    public String getMessage() {
        return message;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setOutputFile(String outputFile) {
        this.outputFile = outputFile;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public TaskConfig getConfig() {
        return config;
    }

    public String getStatus() {
        return status;
    }

    public void setProcessedMs(long processedMs) {
        this.processedMs = processedMs;
    }

    public void setLog(String log) {
        this.log = log;
    }

    protected long finishTime;

    /** Wall-clock time the task finished, 0 while it has not. */
    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    /** Adds a line to the task's log. */
    public void appendLog(String line) {
        // An empty log takes the line as it is, so the log never starts with a newline. For
        // example, appending a and then b gives "a\nb".
        log = StringUtils2.isEmpty(log) ? line : log + "\n" + line;
    }

    public long getOriginalSize() {
        // Measures the input path: the copy a step repointed the task to when one was set,
        // otherwise taskName itself.
        return FileUtils.getLength(getInputPath());
    }

    public long getOutputSize() {
        // Measures outputFile, the same value all the output-path getters return.
        return FileUtils.getLength(getOutputPath());
    }

    // ---- Members the pipeline steps use under their own names (BaseTask, the queue, the handlers).

    protected String command;
    protected String errorMessage;
    protected String errorTitle;
    protected String hintText;
    protected String title;
    /**
     * Lifecycle state, kept separate from the status text. setStatus(TaskStatus) writes it, and
     * isCompleted and isFailed compare it by identity.
     */
    protected TaskStatus state = TaskStatus.initial();
    protected long progress;
    protected long total;
    protected long estimatedDurationMs;

    /** The FFmpeg command the step built; setResult is the same. */
    public void setCommand(String command) {
        this.command = command;
    }

    public void setResult(String command) {
        setCommand(command);
    }

    public String getCommand() {
        return command;
    }

    /**
     * getResult and getDetail both read back the stored command.
     */
    public String getResult() {
        return command;
    }

    public String getDetail() {
        return command;
    }

    /** The settings the user chose. */
    public TaskConfig getParams() {
        // getParams, getOptions and getSettings all return the same config instance.
        return config;
    }

    public TaskConfig getOptions() {
        return config;
    }

    public void setOptions(TaskConfig config) {
        // Replacing the config changes what getCacheKey, getId, getKey and hashCode return.
        this.config = config;
    }

    public TaskConfig getSettings() {
        return config;
    }

    /** The source file (the task is named after it). */
    public String getSourcePath() {
        // The source path and the base path are both the task name itself.
        return taskName;
    }

    public String getBasePath() {
        return taskName;
    }

    /** The task's own input: its file, or the copy a step repointed it to (VideoOutputStep). */
    protected String inputFile;

    public String getInputPath() {
        // Falls back to taskName when no input path has been set, or when it was set to an empty
        // text.
        return StringUtils2.isEmpty(inputFile) ? taskName : inputFile;
    }

    public void setInputPath(String inputPath) {
        this.inputFile = inputPath;
    }

    /** Where the command writes. */
    public String getOutputFile() {
        return outputFile;
    }

    public String getOutputPath() {
        return outputFile;
    }

    /**
     * getOutputDir, getTempDir, getPreviewPath and getFilePath all return the same outputFile
     * value; no separate directory is kept.
     */
    public String getOutputDir() {
        return outputFile;
    }

    public String getTempDir() {
        return outputFile;
    }

    public String getPreviewPath() {
        return outputFile;
    }

    public String getFilePath() {
        return outputFile;
    }

    /** The source file's name. */
    public String getFileName() {
        return FileUtils.getFileName(taskName);
    }

    public String getKey() {
        return getCacheKey();
    }

    public boolean isValid() {
        // Requires a non-empty name and a task type. The config is not checked.
        return !StringUtils2.isEmpty(taskName) && taskType != null;
    }

    public String getTitle() {
        // An explicitly set, non-empty title wins; otherwise the title is the source file's name.
        return !StringUtils2.isEmpty(title) ? title : FileUtils.getFileName(taskName);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDuration() {
        return durationMs;
    }

    public long getTotalDuration() {
        return totalMs;
    }

    public void setDuration(long durationMs) {
        this.durationMs = durationMs;
    }

    /** The speed FFmpeg reports while it runs (SessionResponseHandler). */
    protected float speed;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setTotal(long total) {
        // Writes both total and totalMs, so getTotalMs and getTotalDuration see the new value.
        this.total = total;
        this.totalMs = total;
    }

    public void setEstimatedDurationMs(long estimatedDurationMs) {
        // Writes both estimatedDurationMs and durationMs.
        this.estimatedDurationMs = estimatedDurationMs;
        this.durationMs = estimatedDurationMs;
    }

    public void setProgress(long progress) {
        // Writes both progress and processedMs, which is what makes getProgress and hasProgress
        // respond to it.
        this.progress = progress;
        this.processedMs = progress;
    }

    public void setCurrentPosition(long position) {
        setProgress(position);
    }

    public void setElapsedTime(long elapsedMs) {
        setElapsedMs(elapsedMs);
    }

    /** The status text shown in the task list (waiting, execute, finish, error). */
    public void setStatusText(String status) {
        // Goes to the String overload of setStatus, which sets the status text and not the
        // lifecycle state.
        setStatus(status);
    }

    /**
     * Overload of setStatus(String) for the lifecycle state. A bare setStatus(null) does not
     * compile because both overloads fit, so a null argument needs a cast.
     */
    public void setStatus(TaskStatus state) {
        this.state = state;
    }

    public TaskStatus getState() {
        return state;
    }

    /** The task ran and produced its result. */
    public boolean isCompleted() {
        return state == TaskStatus.SUCCEEDED;
    }

    public boolean isFailed() {
        // True only when the state is exactly TaskStatus.FAILED.
        return state == TaskStatus.FAILED;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * setError and showError both store into errorMessage, while showMessage stores into message.
     */
    public void setError(String errorMessage) {
        setErrorMessage(errorMessage);
    }

    public void showError(String errorMessage) {
        setErrorMessage(errorMessage);
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void showMessage(String message) {
        setMessage(message);
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    /**
     * setErrorHint and setHint both store into hintText.
     */
    public void setErrorHint(String hintText) {
        setHintText(hintText);
    }

    public void setHint(String hintText) {
        setHintText(hintText);
    }

    public String getHintText() {
        return hintText;
    }
}
