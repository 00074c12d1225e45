package app.ui;

import app.CommandFormatter;

/** Writes the first frame of the video as the cover image (the output has the image format's suffix). */
public class VideoGetCoverTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String source) {
        task.setCommand(CommandFormatter.formatPlainLine(source, task.getOutputFile()));
    }
}
