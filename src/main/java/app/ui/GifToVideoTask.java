package app.ui;

import app.CommandFormatter;

/** Converts a GIF into a video of the container and codecs the output's suffix names. */
public class GifToVideoTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String source) {
        task.setCommand(CommandFormatter.formatOptionsLine(source, task.getOutputFile(), task.getConfig()));
    }
}
