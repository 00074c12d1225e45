/*
 * Stores on the task an FFmpeg rotate command built from the output file, the temp directory and
 * the configured rotate type.
 */
package app.ui;

public class VideoRotateTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String outputFile) {
        String command = FfmpegCommandBuilder.formatRotateCommand(outputFile, task.getTempDir(),task.getConfig().getRotateType());
        task.setCommand(command);
    }
}
