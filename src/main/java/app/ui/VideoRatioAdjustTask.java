/*
 * Stores on the task a command built by CommandFormatter.formatRangeInfo from the output file, the
 * temp directory and the task config.
 */
package app.ui;

import app.CommandFormatter;

public class VideoRatioAdjustTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String outputFile) {
        String command = CommandFormatter.formatRangeInfo(outputFile, task.getTempDir(), task.getConfig());
        task.setCommand(command);
    }
}
