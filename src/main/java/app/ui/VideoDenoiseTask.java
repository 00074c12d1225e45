/*
 * Builds the task's FFmpeg command from the output file and temp directory through
 * CommandFormatter.formatLabelLine and stores it on the task.
 */
package app.ui;

import app.CommandFormatter;

public class VideoDenoiseTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String outputFile) {
        String command = CommandFormatter.formatLabelLine(outputFile, task.getTempDir());
        task.setCommand(command);
    }
}
