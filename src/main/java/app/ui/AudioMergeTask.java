package app.ui;

import java.util.List;

/** Joins the picked audio files, in order, into one file of the chosen audio format. */
public class AudioMergeTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String source) {
        task.setCommand(merge(task.getConfig().getFilters(), task.getOutputFile()));
    }

    /** The command that joins inputs into outputPath; the format follows outputPath's suffix when none is set. */
    public String merge(List<String> inputs, String outputPath) {
        String listFile = MediaUtils.writeConcatListToCache(inputs, false);
        com.torrovan.ffmpeg.tool.emum.AudioFormat format = null;
        for (com.torrovan.ffmpeg.tool.emum.AudioFormat candidate : com.torrovan.ffmpeg.tool.emum.AudioFormat.values()) {
            if (outputPath != null && outputPath.endsWith(candidate.getFormatSuffixName())) {
                format = candidate;
            }
        }
        return format == null ? FfmpegCommandBuilder.formatConcatCommand(listFile, outputPath)
                : FfmpegCommandBuilder.formatConcatCommand(listFile, outputPath, format);
    }
}
