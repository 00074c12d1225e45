package app.ui;

public class LengthTask extends BaseTask {
    @Override
    protected void execute(FFmpegTask2 task, String sourceFile) {
        // Both parameter values are handed to the command builder unchanged.
        String command = FfmpegCommandBuilder.buildLengthCommand(sourceFile, task.getOutputDir(), task.getParams().getFirstValue(), task.getParams().getSecondValue());
        task.setResult(command);
    }
}
