/*
 * Either keeps the selected time range or removes it, depending on isCutOutSelection. prepare sets
 * the expected output duration, execute builds the matching command, and complete names the output
 * after the source file, or after the stream title when the source's parent path does not exist
 * locally.
 */
package app.ui;

import app.CommandFormatter;

public class TrimTask extends BaseTask {

    @Override
    protected void prepare(FFmpegTask2 task, String sourcePath) {
        long start = TimeFormatter.parseMillis(task.getParams().getStartTime());
        long end = TimeFormatter.parseMillis(task.getParams().getEndTime());

        if(task.getParams().isCutOutSelection()) {
            long duration = MediaUtils.getDurationMillis(sourcePath);
            // Removing the range: a 60000 ms source with 10000 to 25000 ms cut out leaves 45000
            // ms.
            task.setDuration(duration - (int)(end - start));
        } else {
            // Keeping the range: 10000 to 25000 ms gives 15000 ms.
            task.setDuration((int) (end - start));
        }

    }

    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        // Cut-out uses the timing command built from all params; keeping uses the raw start and
        // end times with the re-encode flag.
        String command = task.getParams().isCutOutSelection()?
                CommandFormatter.formatTimingInfo(identity, task.getOutputDir(), task.getParams()):
                CommandFormatter.formatConcatLine(identity, task.getOutputDir(), task.getParams().getStartTime(), task.getParams().getEndTime(),
                task.getParams().isReencode());
        task.setResult(command);
    }

    @Override
    protected void complete(FFmpegTask2 task, String identity) {
        String name = FileUtils.getFileName(identity);
        if(!FileUtils.exists(FileUtils2.getParentPath(identity))) {
            // 不是本地文件时，按流命名
            String streamTitle = MediaUtils.sanitizeName(MediaUtils.getStreamTitle(identity));
            // Name is text resolved from ENCODED followed by the sanitized stream title.
            name = StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752340, 1740999)) + streamTitle;
        }
        task.setOutputFile(MediaUtils.buildUniqueFilePath(task.getSourcePath(), name));
    }

    public static final String ENCODED = "\u064c\u066f\u0635\u0635";
}
