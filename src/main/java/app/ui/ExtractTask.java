/*
 * Stores on the task a formatNamedLine command that takes the prepared input to the task's output
 * path.
 */
package app.ui;

import app.CommandFormatter;

public class ExtractTask extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String prepared) {
        String command = CommandFormatter.formatNamedLine(prepared, task.getOutputPath());
        task.setCommand(command);
    }
}
