package app.ui;

import app.CommandFormatter;

public class ConcatPathTask extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String prepared) {
        // Volume increase: the formatter's float command with the task's volume.
        String command = CommandFormatter.formatFloatLine(prepared, task.getOutputPath(), task.getSettings().getVolume());
        task.setCommand(command);
    }
}
