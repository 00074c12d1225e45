/*
 * Splits the prepared input into numbered files in a new folder beside the output, by time, count
 * or size as the task's ConvertSettings say. An input that is already below one segment is copied
 * whole instead. Modes 0 and 1 store one command for later. Mode 2 runs each cut at once and then
 * stores a fixed decoded command. The task keeps no command when the settings are missing, the
 * mode is unknown, or a mode 2 part comes out empty.
 */
package app.ui;

import app.CommandFormatter;

import java.io.File;

public class SegmentTask extends BaseTask {

    public static final String marker = "\u0646\u065c\u0645\u0650\u066c\u0645\u0639\u0639\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d";

    @Override
    protected void execute(FFmpegTask2 task, String prepared) {
        TaskConfig settings = task.getSettings();

        ConvertSettings segment = settings.getSizeInfo();
        if (segment == null) {
            return;
        }

        String output = task.getOutputPath();
        StorageFile dest = StorageFile.fromPath(output);
        String parentDir = FileUtils.getParentDir(output);
        // segDir is a String.format pattern that takes the part index. The three random digits
        // keep repeated runs from sharing a folder.
        String segDir = parentDir + File.separator + dest.getBaseName() + RandomUtils.randomDigits(3)
                + File.separator + dest.getBaseName() + StringDecoder.decode(StringResolver.resolve(marker, 1749632, 1752344, 1741003)) + dest.getExtension();
        FileUtils.ensureDirectory(FileUtils.getParentDir(segDir));
        // Part 0 becomes the reported output file.
        task.setOutputFile(String.format(segDir, 0));

        // Thresholds for the copy below: in mode 0, value 30 means 30000 ms; in mode 2, value 5
        // means 5000000 bytes. Shorter or smaller inputs are copied whole.
        long duration = MediaUtils.getDurationMillis(prepared);

        // mode 0: by time, mode 1: by count, mode 2: by size
        if (segment.getType() == 0 && duration < segment.getValue() * 1000L
                || segment.getType() == 2 && FileUtils.getFileSize(prepared) < segment.getValue() * 1000 * 1000L) {
            StorageFile src = StorageFile.fromPath(prepared);
            StorageFile dst = StorageFile.fromPath(task.getOutputPath());
            FileUtils.copyQuietly(src, dst);
            task.setCommand(StringDecoder.decode(StringResolver.resolve(marker, 1749640, 1752348, 1741007)));
            return;
        }

        String command;
        if (segment.getType() == 1) {
            // For example, 90000 ms with value 30 gives round(3.0) = 3 parts. A 10000 ms input
            // gives round(0.33) = 0, which is raised to 1.
            int segments = Math.round(duration * 1.0f / segment.getValue() / 1000);
            if (segments <= 0) {
                segments = 1;
            }
            command = CommandFormatter.formatDimensionLine(prepared, segDir, segments);
        } else if (segment.getType() == 0) {
            command = CommandFormatter.formatDimensionLine(prepared, segDir, segment.getValue());
        } else if (segment.getType() == 2) {
            long start = 0;
            // For example, a 10000 ms input cut into 4000, 4000 and 2000 ms parts moves start to
            // 4000, 8000 and 10000. That leaves files 0, 1 and 2.
            for (int i = 0; start < duration; i++) {
                String partFile = String.format(segDir, i);
                command = FfmpegCommandBuilder.formatTrimCommand(prepared, partFile, segment.getValue(), start, duration);
                CommandRunner.run(command);
                long partDuration = MediaUtils.getDurationMillis(partFile);
                // An empty part stops the split: the whole folder is deleted and no command is
                // set.
                if (partDuration <= 0 || FileUtils.getFileSize(partFile) <= 0) {
                    String dir = FileUtils.getParentDir(segDir);
                    FileUtils.deleteDirectory(dir);
                    return;
                }
                start += partDuration;
            }
            command = StringDecoder.decode(StringResolver.resolve(marker, 1749652, 1752348, 1741007));
        } else {
            return;
        }
        task.setCommand(command);
    }
}
