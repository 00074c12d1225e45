package app.ui;

import app.CommandFormatter;

public class ReplaceNameTask extends BaseTask {
    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        // Duration repair: the formatter's command that states the source's probed duration.
        String command = CommandFormatter.formatDurationLine(identity, task.getOutputDir());
        task.setResult(command);
    }
}
