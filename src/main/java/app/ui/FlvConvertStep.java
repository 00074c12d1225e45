/*
 * Converts a QSV input into an FLV file before a command is built. resolveSource may copy the
 * input into the cache directory, converts it to a file beside that copy with the FLV suffix, and
 * returns that path. process then turns the path into one of two commands, chosen by the config's
 * copy mode.
 */
package app.ui;

import app.CommandFormatter;

import com.a4455jkjh.qsv2flv.ConvertTask;
import com.a4455jkjh.qsv2flv.QSV;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

public class FlvConvertStep extends BaseTask {

    @Override
    protected String resolveSource(FFmpegTask2 item) {
        String progressSrc = item.getInputPath();
        if (ScopedStorageHelper.isScopedStorageActive()) {
            StorageFile inputFile = StorageFile.fromPath(progressSrc);
            // Under scoped storage the input is copied into the cache directory, so the converter
            // reads the copy and the FLV lands beside it.
            StorageFile outputFile = StorageFile.createMediaFile(AppContext2.getCacheDir(), inputFile.getName());
            FileUtils.copy(inputFile, outputFile);
            progressSrc = outputFile.getAbsolutePath();
        }
        String outPath = progressSrc + VideoFormat.FLV.getFormatSuffixName();
        QSV qsv = new QSV(progressSrc, outPath);
        try {
            String title = qsv.getQSVVideoTitle();
            // The title is replaced only while it still equals the input's extension (or empty
            // string when there is none); any other title is kept.
            if (StringUtils2.equals(item.getTitle(), FileUtils.getExtensionOrEmpty(item.getInputPath()))) {
                item.setTitle(title);
            }
            qsv.convert(new ConvertTask());
        } finally {
            // Closing in finally releases the converter even when reading the title or converting
            // throws.
            qsv.close();
        }
        return outPath;
    }

    @Override
    protected void process(FFmpegTask2 item, String progressSrc) {
        String command = item.getConfig().isCopyMode() ?
                CommandFormatter.formatCountLine(progressSrc,
                        item.getOutputFile()) :
                FfmpegCommandBuilder.formatPairCommand(progressSrc,
                        item.getOutputFile());
        item.setCommand(command);
    }
}
