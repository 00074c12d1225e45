/*
 * Builds a command that trims a set number of seconds off both the start and the end of a media
 * source. execute turns the head and tail seconds into milliseconds, checks them against the
 * probed duration and stores either an error or the command. complete picks the output file name,
 * naming it after the stream title when the source's parent path does not exist locally.
 */
package app.ui;

import app.CommandFormatter;

import com.torrovan.ffmpeg.tool.R;

public class AudioCutTask extends BaseTask {

    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        // Seconds are scaled and truncated to milliseconds, so 1.5 s becomes 1500 ms.
        long headTime = (long)(task.getParams().getHeadSeconds() * 1000f);
        long tailTime = (long)(task.getParams().getTailSeconds() * 1000f);
        long duration = MediaUtils.getDurationMillis(identity);
        // Nothing would remain: a 10000 ms source with 4000 ms head and 6000 ms tail sums to 10000
        // and is rejected.
        if(headTime + tailTime >= duration) {
            String error = ResourceUtils.getString(R.string.task_audio_head_tail_duration_hint);
            task.setError(error);
            return;
        }

        // Keep-range end, such as 10000 - 2000 = 8000 ms.
        long endTime = duration - tailTime;
        if(headTime > endTime) {
            String error = ResourceUtils.getString(R.string.task_head_time_excess_end_time_hint);
            task.setError(error);
            return;
        }
        String start = TimeFormatter.formatMillis(headTime);
        String end = TimeFormatter.formatMillis(endTime);
        // Cuts from the formatted head time to the formatted end time, re-encoding only when the
        // params ask for it.
        String command = CommandFormatter.formatConcatLine(identity, task.getOutputDir(), start, end, task.getParams().isReencode());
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
        // Made unique next to the task's source path.
        task.setOutputFile(MediaUtils.buildUniqueFilePath(task.getSourcePath(), name));
    }

    public static final String ENCODED = "\u064c\u066f\u0635\u0635";
}
