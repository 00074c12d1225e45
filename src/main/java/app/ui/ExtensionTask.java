/*
 * Converts a source to another format: execute builds the options command from the task params,
 * and complete names the output with the output format's suffix next to the source.
 */
package app.ui;

import app.CommandFormatter;

public class ExtensionTask extends BaseTask {
    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        String command = CommandFormatter.formatOptionsLine(identity, task.getOutputDir(), task.getParams());
        task.setResult(command);
    }

    @Override
    protected void complete(FFmpegTask2 task, String identity) {
        String suffix = task.getParams().getOutputFormat().getFormatSuffixName();
        task.setOutputFile(MediaUtils.buildUniqueFilePath(task.getSourcePath(), suffix));
    }
}
