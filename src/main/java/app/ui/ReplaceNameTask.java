package app.ui;

public class ReplaceNameTask extends BaseTask {
    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        // Copies the source into the output directory with one copy command.
        String command = FfmpegCommandBuilder.buildCopyCommand(identity, task.getOutputDir());
        task.setResult(command);
    }
}
