package app.ui;

/**
 * Only builds the command, and no config values are passed to it.
 */
public class VideoDenoiseTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String outputFile) {
        String command = FfmpegCommandBuilder.buildSimpleCommand(outputFile, task.getTempDir());
        task.setCommand(command);
    }
}
