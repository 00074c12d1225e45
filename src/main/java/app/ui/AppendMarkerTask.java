/*
 * Copies the input file to the task's output path, appends one space byte to the end of the copy,
 * and then stores a fixed decoded string as the task's command. Any failure is only logged, so the
 * task can be left without a command.
 */
package app.ui;

import java.io.Closeable;
import java.io.RandomAccessFile;

public class AppendMarkerTask extends BaseTask {

    public static final String marker = "\u065d\u0662\u066b\u0635\u0644\u0654\u065a\u0646\u066b\u0674\u064e\u064a\u0654\u062b\u0634\u063d";

    @Override
    protected void execute(FFmpegTask2 task, String inputPath) {
        RandomAccessFile ra = null;
        try {
            StorageFile src = StorageFile.fromPath(inputPath);
            StorageFile dest = StorageFile.fromPath(task.getOutputPath());
            FileUtils.copyQuietly(src, dest);
            ra = dest.openRandomAccessFile(StringDecoder.decode(StringResolver.resolve(marker, 1749632, 1752340, 1740999)));
            // Seeking to the current length makes the next write extend the file instead of
            // overwriting its first byte.
            ra.seek(ra.length());
            ra.writeBytes(" ");
            ra.close();
            task.setCommand(StringDecoder.decode(StringResolver.resolve(marker, 1749636, 1752348, 1741007)));
        } catch (Exception e) {
            AppUtils.logException(e);
        } finally {
            // Closes the file again when an exception skipped the close above.
            IoUtils2.closeQuietly(new Closeable[]{ra});
        }
    }
}
