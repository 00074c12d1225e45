package app.ui;

import java.io.File;

/**
 * Decomposes a video into numbered pictures in a folder named after the output; the picture
 * format is the output's suffix.
 */
public class VideoDecomposeTask extends BaseTask {

    @Override
    protected void process(FFmpegTask2 task, String source) {
        String output = task.getOutputFile();
        String suffix = FileUtils.getExtensionOrEmpty(output);
        File folder = new File(new File(output).getParentFile(), FileUtils.getBaseName(output));
        folder.mkdirs();
        String pattern = new File(folder, VideoPictureSynthesisTask.outputPrefix + suffix).getAbsolutePath();
        task.setOutputFile(folder.getAbsolutePath());
        task.setCommand(FfmpegCommandBuilder.formatSimpleLine(source, pattern));
    }
}
