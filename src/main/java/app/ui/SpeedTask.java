package app.ui;

public class SpeedTask extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String prepared) {
        // The command is built from the two paths alone; no settings are passed.
        String command = FfmpegCommandBuilder.formatSpeedCommand(prepared, task.getOutputPath());
        task.setCommand(command);
    }
}
