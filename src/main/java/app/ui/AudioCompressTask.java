package app.ui;

public class AudioCompressTask extends BaseTask {
    @Override
    protected void process(FFmpegTask task, String path) {
        // A positive ratio derives the bitrate from duration times ratio, for example 120 × 1.5 =
        // 180. Otherwise the fixed bitrate option is used.
        int bitrate = task.getOptions().getRatio() > 0.0f ? (int) (MediaUtils.getDurationSeconds(path) * task.getOptions().getRatio()) : task.getOptions().getBitrate();
        task.setCommand(FfmpegCommandBuilder.formatIndexCommand(path, task.getOutputPath(), bitrate));
    }
}
