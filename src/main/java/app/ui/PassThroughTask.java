package app.ui;

public class PassThroughTask extends BaseTask {
    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        // Passes the identity, output directory and pass mode straight to the command builder.
        String command = FfmpegCommandBuilder.buildPassCommand(identity, task.getOutputDir(), task.getParams().getPassMode());
        task.setResult(command);
    }
}
