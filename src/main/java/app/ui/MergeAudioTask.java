/*
 * Stores on the task a formatFileList command built from the prepared input, the output path and
 * the whole task settings.
 */
package app.ui;

import app.CommandFormatter;

public class MergeAudioTask extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String prepared) {
        String command = CommandFormatter.formatFileList(prepared, task.getOutputPath(), task.getSettings());
        task.setCommand(command);
    }
}
