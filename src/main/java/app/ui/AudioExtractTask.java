/*
 * Builds the command that pulls audio out of a media source. execute probes the audio streams and
 * fails with an error title and message when there are none. With several streams it formats one
 * output per stream into a single command and stores the output paths as the task extra. With one
 * stream it extracts directly, or first extracts into the cache directory and then builds a
 * conversion command when a target format is set. complete names the output by that format's
 * suffix or by the stream title.
 */
package app.ui;

import app.CommandFormatter;

import android.annotation.SuppressLint;

import com.torrovan.ffmpeg.tool.R;

import java.io.File;
import java.util.List;

public class AudioExtractTask extends BaseTask {

    /**
     * Nothing needs preparing for this task.
     */
    @Override
    protected void prepare(FFmpegTask2 task, String sourcePath) {

    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        List<MediaStream> streams = MediaUtils.parseAudioStreams(identity);
        if(CollectionUtils.isNullOrEmpty(streams)) {
            // Both a title and a message are set for the missing-audio case.
            String error = ResourceUtils.getString(R.string.task_no_audio);
            task.setErrorTitle(error);
            error = ResourceUtils.getString(R.string.task_has_no_audio_stream_extract_error_hint);
            task.setError(error);
            return;
        }
        // 当前视频时长
        task.setDuration(MediaUtils.getDurationMillis(identity));

        if(streams.size() > 1) {
            // 多个音频流
            String outputUri = FileUtils2.getParentPath(task.getOutputDir()) + File.separator +
                    FileUtils2.getFileName(task.getOutputDir());
            StringListHolder2 list = new StringListHolder2();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < streams.size(); i++) {
                MediaStream m = streams.get(i);
                String title = m.getCodecName();
                // Streams without a codec name are skipped but still use up their index, so
                // streams 0 and 2 give files numbered 0 and 2 with no file 1.
                if(StringUtils2.isEmpty(title)) {
                    continue;
                }
                title = MediaUtils.sanitizeName(title);
                // Each path is the base path, the stream index, text resolved from ENCODED and the
                // sanitized codec name.
                String uri = outputUri + i + StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752340, 1740999)) + title;
                list.items.add(uri);
                // The default stream and the other streams each use a different format template.
                int stringId = MediaUtils.isDefaultStream(m) ? 1749636 : 1749672;
                // The template is filled with the stream index and its path and added to the
                // per-stream text.
                sb.append(String.format(StringResolver.resolve(StringDecoder.decode(ENCODED, stringId, 1752372, 1741031)), i, uri));
            }
            // The outer template takes the source identity and all the per-stream text.
            String command = String.format(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749708, 1752324, 1741015)), identity, sb);
            task.setResult(command);
            // The extra list holds the output paths in stream order.
            task.setExtra(list);
            return;
        }


        String command;
        if(task.getParams().getAudioFormat() != null) {
            // 需要转格式
            // 保留输出流的文件名
            String audioName = MediaUtils.getStreamTitle(identity);
            audioName = MediaUtils.sanitizeName(audioName);
            String output = AppContext2.getCacheDir();
            // Cache file name: task name without extension, resolved text, then the sanitized
            // stream title.
            output = output + FileUtils.getBaseName(task.getTaskName()) + StringResolver.resolve(StringDecoder.decode(ENCODED, 1749728, 1752340, 1740999)) + audioName;
            // Runs the extraction into that cache file before the conversion command is built.
            CommandRunner.run(CommandFormatter.formatAudioLine(identity, output));
            // 再次设置时长
            if(task.getElapsedMs() <= 0L) {
                task.setDuration(MediaUtils.getDurationMillis(output));
            }
            // 转换为目标格式文件
            command = FfmpegCommandBuilder.formatAudioCodecCommand(identity, task.getOutputDir(), task.getParams().getAudioFormat());
        } else {
            // 直接提取
            command = CommandFormatter.formatAudioLine(identity, task.getOutputDir());
        }
        task.setResult(command);
    }

    @Override
    protected void complete(FFmpegTask2 task, String identity) {
        String outputName;
        if(task.getParams().getAudioFormat() != null) {
            // 需要转格式
            outputName = MediaUtils.buildUniqueFilePath(task.getSourcePath(), task.getParams().getAudioFormat().getFormatSuffixName());
        } else {
            String streamTitle = MediaUtils.sanitizeName(MediaUtils.getStreamTitle(identity));
            // Without a target format, named by resolved text plus the sanitized stream title.
            outputName = MediaUtils.buildUniqueFilePath(task.getSourcePath(), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749732, 1752340, 1740999)) + streamTitle);
        }
        task.setOutputFile(outputName);
    }

    public static final String ENCODED = "\u064c\u066f\u0635\u0635\u066c\u067b\u0619\u066a\u0643\u0661\u0669\u0679\u066f\u065d\u066f\u061e\u0672\u067b\u067a\u0669\u067c\u064d\u0678\u064f\u0671\u0610\u0603\u0679\u061a\u0679\u0669\u0646\u066a\u064c\u0667\u0646\u0669\u0669\u0615\u0615\u066c\u067b\u0619\u066a\u0643\u0661\u0669\u0679\u066f\u065d\u066f\u061e\u0672\u067b\u067a\u0669\u067c\u064d\u066f\u0651\u0661\u0662\u067c\u067d\u0643\u067a\u0669\u065f\u0669\u0661\u064d\u0644\u067d\u061a\u064c\u064f\u065c\u064c\u0673\u0659\u0662\u067b\u0673\u0659\u065a\u062e\u0640\u0662\u0642\u062a\u065a\u065e\u065d\u066f\u0625\u0625\u064c\u066f\u0635\u0635\u064c\u066f\u0635\u0635";

}
