/*
 * Builds the command that merges a subtitle file into the video. If the detected text matches
 * TextFileReader.invalidText and the file is under 2 MiB, the subtitle is first re-written into a
 * cache copy and that copy is used. The output goes to an MP4 or MKV path, depending on the
 * config.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.VideoFormat;

public class VideoSubtitleMergeTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String outputFile) {
        String subtitlePath = task.getConfig().getSubtitlePath();
        try {
            String charset = TextFileReader.readTextFile(FileUtils.getRealPath(subtitlePath), true);
            // 满足条件时转存一份副本，并改用副本路径
            if(StringUtils2.equalsIgnoreCase(charset, TextFileReader.invalidText) && FileUtils.getFileSize(subtitlePath) < 2 * 1024 * 1024) {
                String content = FileUtils2.readContent(subtitlePath, TextFileReader.invalidText);
                String newSubtitlePath = AppContext2.getCacheDir() + RandomUtils.randomName(2) + FileUtils.getBaseName(subtitlePath);
                FileUtils2.writeText(new java.io.File(newSubtitlePath), content, TextFileReader.bomText);
                subtitlePath = newSubtitlePath;
            }
        } catch (Exception e) {
            // Any failure while checking or copying is only logged, and the original subtitle path
            // is used.
            AppUtils.logException(e);
        }
        String command = FfmpegCommandBuilder.buildRateCommand(outputFile, task.getTempDir(), subtitlePath, task.getConfig());
        task.setCommand(command);
    }

    @Override
    protected void setOutputFormat(FFmpegTask2 task, String outputFile) {
        VideoFormat videoFormat = task.getConfig().isOutputMp4()? VideoFormat.MP4: VideoFormat.MKV;
        String formatSuffixName = videoFormat.getFormatSuffixName();
        String newVideoPath = MediaUtils.buildUniqueFilePath(task.getOutputFile(), formatSuffixName);
        task.setOutputFile(newVideoPath);
    }
}
