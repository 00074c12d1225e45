package app.ui;

public class AudioCompressTask extends BaseTask {
    @Override
    protected void process(FFmpegTask2 task, String path) {
        // A positive ratio derives the bitrate (kbps) from the source audio bitrate times ratio, for
        // example 128 × 0.5 = 64. Otherwise the fixed bitrate option is used.
        MediaStream audio = MediaUtils.findAudioStream(MediaUtils.getSession(path).getMediaFile());
        int bitrate = task.getOptions().getRatio() > 0.0f ? (int) ((audio != null ? AppUtils.parseInt(audio.getBitrateString()) / 1000 : 0) * task.getOptions().getRatio()) : task.getOptions().getBitrate();
        task.setCommand(FfmpegCommandBuilder.formatIndexCommand(path, task.getOutputPath(), bitrate));
    }
}
