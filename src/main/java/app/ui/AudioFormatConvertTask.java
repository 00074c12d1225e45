package app.ui;

import app.CommandFormatter;

/** Converts the audio into the chosen audio format. */
public class AudioFormatConvertTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String source) {
        if (task.getConfig().getAudioFormat() == null) {
            task.setCommand(CommandFormatter.formatOptionsLine(source, task.getOutputFile(), task.getConfig()));
            return;
        }
        task.setCommand(FfmpegCommandBuilder.formatAudioCodecCommand(source, task.getOutputFile(), task.getConfig().getAudioFormat()));
    }
}
