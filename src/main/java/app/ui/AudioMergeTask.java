package app.ui;

import app.CommandFormatter;

import java.util.List;

/** Joins the picked audio files, in order, into one file of the chosen audio format. */
public class AudioMergeTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String source) {
        task.setCommand(merge(task.getConfig().getFilters(), task.getOutputFile()));
    }

    /** The command that joins inputs, in order, into outputPath. */
    public String merge(List<String> inputs, String outputPath) {
        return CommandFormatter.formatTextLine(MediaUtils.writeConcatListToCache(inputs, false), outputPath);
    }
}
