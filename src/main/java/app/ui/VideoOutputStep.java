/*
 * Prepares a video task around a fixed-name file beside its source. resolveSource may copy the
 * main input, and the file at outputPath, into the cache directory, and returns the main path.
 * process looks for a file with a name from the table in the folder of that path. Audio-only tasks
 * copy that file to a new AAC path and make it the input. Other tasks combine source and file when
 * the file exists, or else copy the input to a new MP4 path and use a fixed command.
 */
package app.ui;

import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

public class VideoOutputStep extends BaseTask {

    public static final String stringTable = "\u0651\u0654\u0656\u0645\u0669\u0663\u0638\u064f\u0654\u0662\u0654\u067a\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d";

    @Override
    protected String resolveSource(FFmpegTask2 item) {
        FFmpegTask listItem = (FFmpegTask) item;
        // Under scoped storage both files are copied into the cache directory, so the folder
        // process searches is that directory. The second copy happens only when the file at
        // outputPath exists.
        if (ScopedStorageHelper.isScopedStorageActive()) {
            StorageFile mainFile = StorageFile.fromPath(listItem.inputPath);
            StorageFile outputFile = StorageFile.createMediaFile(AppContext2.getCacheDir(), mainFile.getName());
            FileUtils.copy(mainFile, outputFile);
            String altPath = listItem.outputPath;
            if (FileUtils.exists(altPath)) {
                StorageFile voiceFile = StorageFile.fromPath(altPath);
                FileUtils.copy(voiceFile, StorageFile.createMediaFile(AppContext2.getCacheDir(), voiceFile.getName()));
            }
            return outputFile.getAbsolutePath();
        }
        // Without scoped storage the original input path is used as is.
        return listItem.inputPath;
    }

    @Override
    protected void process(FFmpegTask2 item, String progressSrc) {
        // resp is the path of the fixed-name file inside the folder that holds progressSrc.
        String resp = FileUtils.resolve(FileUtils2.getParentPath(progressSrc),
                StringDecoder.decode(EncodedStrings.extract(stringTable, 1749632, 1752348, 1741007)));
        String command;
        if (((FFmpegTask) item).audioOnly) {
            StorageFile file = StorageFile.fromPath(resp);
            // When that path is not a regular file, nothing is copied and the input path stays
            // unchanged, but the same fixed command is still set.
            if (file.isFile()) {
                // The new path is built from the title with the AAC suffix and becomes the item's
                // input path before the copy.
                String outputPath = MediaUtils.buildUniqueFilePath(item.getTitle(), AudioFormat.AAC.
                        getFormatSuffixName());
                item.setInputPath(outputPath);
                StorageFile output = StorageFile.fromPath(outputPath);
                FileUtils.copy(file, output);
            }
            command = StringDecoder.decode(EncodedStrings.extract(stringTable, 1749644, 1752348, 1741007));
        } else {
            if (FileUtils.exists(resp)) {
                command = FfmpegCommandBuilder.formatCommand(progressSrc, resp,
                        item.getOutputFile());
            } else {
                // Without the file, the original input, not the cached copy, is copied to a new
                // MP4 path named after the title, and a fixed command is used.
                StorageFile inputFile = StorageFile.fromPath(((FFmpegTask) item).inputPath);
                StorageFile imageFile = StorageFile.fromPath(MediaUtils.buildUniqueFilePath(item.getTitle(), VideoFormat.MP4.getFormatSuffixName()));
                FileUtils.copy(inputFile, imageFile);
                command = StringDecoder.decode(EncodedStrings.extract(stringTable, 1749656, 1752348, 1741007));
            }
        }
        item.setCommand(command);
    }
}
