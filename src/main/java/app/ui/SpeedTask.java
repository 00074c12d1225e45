package app.ui;

public class SpeedTask extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String prepared) {
        // The command is built from the two paths alone; no settings are passed.
        String command = FfmpegCommandBuilder.buildPassCommand(prepared, task.getOutputPath(), 1);
        task.setCommand(command);
    }
}
