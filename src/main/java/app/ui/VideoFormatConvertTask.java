package app.ui;

/** Builds the format-convert command from the chosen settings (format, size, frame rate, bitrate, audio). */
public class VideoFormatConvertTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String source) {
        task.setCommand(FfmpegCommandBuilder.buildConvertCommand(source, task.getOutputFile(), task.getConfig()));
    }
}
