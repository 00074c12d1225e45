package app.ui;

import app.CommandFormatter;

public class PassThroughTask extends BaseTask {
    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        // Volume increase: the formatter's float command with the params' volume.
        String command = CommandFormatter.formatFloatLine(identity, task.getOutputDir(), task.getParams().getVolume());
        task.setResult(command);
    }
}
