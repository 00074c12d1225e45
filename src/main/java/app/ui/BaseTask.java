package app.ui;

/**
 * Builds and runs the FFmpeg command of one queued task. TaskDispatcher looks the step up by task
 * type (TaskProcessorRegistry); a type without one gets a plain BaseTask. Subclasses override the
 * hooks they need; each hook does nothing here, except the default output name.
 */
public class BaseTask implements TaskProcessor {

    @Override
    public void process(FFmpegTask2 task) {
        // A task queued again (a task-end handler's retry) starts without its earlier run's error.
        task.setErrorMessage("");
        String source = identity(resolveSource(task));
        // Steps that gather their own input (a concat list, a picture sequence) return it here.
        String gathered = execute(task);
        if (gathered != null) {
            source = gathered;
        }
        prepare(task, source);
        updateProgress(task, source);
        if (StringUtils2.isEmpty(task.getOutputFile())) {
            task.setOutputFile(defaultOutputPath(task));
        }
        setOutputFormat(task, source);
        complete(task, source);
        execute(task, source);
        process(task, source);
        if (task instanceof FFmpegTask) {
            process((FFmpegTask) task, source);
        }
        finish(task, source);
        run(task);
        cleanup(task, source);
    }

    /** Runs the built command; the result handler marks the task succeeded or failed. */
    protected void run(FFmpegTask2 task) {
        if (!StringUtils2.isEmpty(task.getErrorMessage())) {
            TaskStatusUpdater.markFailed(task);
            return;
        }
        try {
            CommandResult result = CommandRunner.run(task.getCommand(), new SessionResponseHandler(task));
            // The task-end handlers read FFmpeg's output from the task's log.
            task.appendLog(result.getOutput());
            new TaskResultHandler(task).onComplete(result);
        } catch (java.io.IOException e) {
            task.setErrorMessage(e.getMessage());
            TaskStatusUpdater.markFailed(task);
        }
    }

    /** The input of the command: the task's source path. */
    protected String resolveSource(FFmpegTask2 task) {
        return task.getInputPath();
    }

    /** Maps the source before the steps see it; the source itself by default. */
    protected String identity(String source) {
        return source;
    }

    /** The output next to the download folder, named after the source, with the format's suffix. */
    protected String defaultOutputPath(FFmpegTask2 task) {
        TaskConfig config = task.getConfig();
        String suffix = "";
        if (config != null && config.getVideoFormat() != null) {
            suffix = config.getVideoFormat().getFormatSuffixName();
        } else if (config != null && config.getAudioFormat() != null) {
            suffix = config.getAudioFormat().getFormatSuffixName();
        } else if (config != null && config.getImageFormat() != null) {
            suffix = config.getImageFormat().getFormatSuffixName();
        } else if (!StringUtils2.isEmpty(FileUtils.getExtensionOrEmpty(task.getSourcePath()))) {
            suffix = FileUtils.getExtensionOrEmpty(task.getSourcePath());
        }
        return MediaUtils.buildUniqueFilePath(FileUtils.getBaseName(task.getSourcePath()), suffix);
    }

    protected String execute(FFmpegTask2 task) {
        return null;
    }

    protected void prepare(FFmpegTask2 task, String source) {
    }

    protected void updateProgress(FFmpegTask2 task, String source) {
    }

    protected void setOutputFormat(FFmpegTask2 task, String source) {
    }

    protected void complete(FFmpegTask2 task, String source) {
    }

    protected void execute(FFmpegTask2 task, String source) {
    }

    protected void process(FFmpegTask2 task, String source) {
    }

    protected void process(FFmpegTask task, String source) {
    }

    protected void finish(FFmpegTask2 task, String source) {
    }

    protected void cleanup(FFmpegTask2 task, String source) {
    }
}
