package app.ui;

import app.CommandFormatter;

public class LengthTask extends BaseTask {
    @Override
    protected void execute(FFmpegTask2 task, String sourceFile) {
        // Compression: the formatter's options command (codec, size, threads, bitrate of the params).
        String command = CommandFormatter.formatOptionsLine(sourceFile, task.getOutputDir(), task.getParams());
        task.setResult(command);
    }
}
