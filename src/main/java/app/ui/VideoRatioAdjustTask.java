package app.ui;

public class VideoRatioAdjustTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String outputFile) {
        // The builder reads ratio settings from the whole config.
        String command = FfmpegCommandBuilder.buildRatioCommand(outputFile, task.getTempDir(), task.getConfig());
        task.setCommand(command);
    }
}
