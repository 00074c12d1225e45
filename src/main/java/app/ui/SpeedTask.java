/*
 * Stores on the task a formatTitleLine command that takes the prepared input to the task's output
 * path.
 */
package app.ui;

import app.CommandFormatter;

public class SpeedTask extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String prepared) {
        String command = CommandFormatter.formatTitleLine(prepared, task.getOutputPath());
        task.setCommand(command);
    }
}
