/*
 * Sets the task's estimated duration from its configured start and end times, then builds the cut
 * command if an output file is given.
 */
package app.ui;

/**
 * FFmpeg视频裁剪
 */
public class VideoScreenCutTask extends BaseTask {

    @Override
    protected void prepare(FFmpegTask2 task, String outputFile) {
        long startMillis = TimeFormatter.parseTime(task.getConfig().getStartTime());
        long endMillis = TimeFormatter.parseTime(task.getConfig().getEndTime());
        // End minus start, cast to int: a start of 10000 ms and an end of 60000 ms give 50000.
        int duration = (int)(endMillis - startMillis);
        task.setEstimatedDurationMs(duration);
    }

    @Override
    protected void process(FFmpegTask2 task, String outputFile) {
        // An empty output file leaves the task without a command.
        if(!StringUtils2.isEmpty(outputFile)) {
            String command = FfmpegCommandBuilder.formatFileList(outputFile, task.getTempDir(), task.getConfig());
            task.setCommand(command);
        }
    }
}
