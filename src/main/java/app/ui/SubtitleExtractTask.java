/*
 * Builds one command that extracts every subtitle stream of a source into its own numbered file.
 * execute probes the subtitle streams and stores an error when there are none. Otherwise it sets
 * the duration, builds one output path and one template entry per stream, and stores the command
 * plus the list of paths as the task extra. complete sets the output file from a resolved suffix
 * next to the source.
 */
package app.ui;

import android.annotation.SuppressLint;

import com.torrovan.ffmpeg.tool.R;

import java.io.File;
import java.util.List;

/**
 * 字幕提取
 */
public class SubtitleExtractTask extends BaseTask {
    @SuppressLint("DefaultLocale")
    @Override
    protected void execute(FFmpegTask2 task, String identity) {
        List<MediaStream> streams = MediaUtils.parseSubtitleStreams(identity);
        if(CollectionUtils.isNullOrEmpty(streams)) {
            String error = ResourceUtils.getString(R.string.task_has_no_subtitle_stream_extract_error_hint);
            task.setError(error);
            return;
        }
        // 当前视频时长
        task.setDuration(MediaUtils.getDurationMillis(identity));
        // Output base path rebuilt from the output directory's parent path and file name.
        String outputUri = FileUtils2.getParentPath(task.getOutputDir()) + File.separator +
                FileUtils2.getFileName(task.getOutputDir());
        StringListHolder2 list = new StringListHolder2();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < streams.size(); i++) {
            MediaStream stream = streams.get(i);
            String suffix = stream.getCodecName();
            // Two codec names are swapped for other resolved suffixes; any other codec name is
            // used as the suffix unchanged.
            if(StringUtils2.contentEquals(suffix, StringResolver.resolve(StringDecoder.decode(ENCODED, 1749632, 1752344, 1741003)))) {
                suffix = StringResolver.resolve(StringDecoder.decode(ENCODED, 1749640, 1752340, 1740999));
            } else if(StringUtils2.contentEquals(suffix, StringResolver.resolve(StringDecoder.decode(ENCODED, 1749644, 1752328, 1741019)))) {
                suffix = StringResolver.resolve(StringDecoder.decode(ENCODED, 1749668, 1752340, 1740999));
            }
            // Unlike audio extraction no stream is skipped, so files are numbered 0, 1, 2 without
            // gaps.
            String uri = outputUri + i + StringResolver.resolve(StringDecoder.decode(ENCODED, 1749672, 1752340, 1740999)) + suffix;
            list.items.add(uri);
            // Each entry is a resolved template filled with the stream index and its output path.
            sb.append(String.format(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749676, 1752372, 1741031)), i, uri));
        }
        // The outer template takes the source identity and all per-stream entries.
        String command = String.format(StringResolver.resolve(StringDecoder.decode(ENCODED, 1749712, 1752324, 1741015)), identity, sb);
        task.setResult(command);
        task.setExtra(list);

    }

    @Override
    protected void complete(FFmpegTask2 task, String identity) {
        task.setOutputFile(MediaUtils.buildUniqueFilePath(task.getSourcePath(), StringResolver.resolve(StringDecoder.decode(ENCODED, 1749732, 1752344, 1741003))));
    }

    public static final String ENCODED = "\u0651\u067e\u0652\u0647\u066f\u0677\u0668\u0655\u065d\u0672\u0642\u065d\u0647\u0657\u0646\u065a\u0678\u0662\u062d\u0645\u0646\u063b\u0644\u0672\u0659\u066e\u0641\u0657\u0652\u065b\u0679\u0624\u0676\u0659\u0641\u0629\u065d\u0672\u065e\u0659\u064c\u066f\u0635\u0635\u066c\u067b\u0619\u066a\u0643\u0661\u0669\u0679\u066f\u065e\u0667\u061e\u0672\u067b\u067a\u0669\u067c\u064d\u0678\u064f\u0671\u0610\u0603\u0679\u061a\u0679\u0669\u0646\u066a\u064c\u0667\u0646\u0669\u0669\u0615\u0615\u065c\u064c\u0673\u0659\u0662\u067b\u0673\u0659\u065a\u062e\u0640\u0662\u0642\u062a\u065a\u065e\u065d\u066f\u0625\u0625\u0640\u066d\u0642\u0650\u066f\u0673\u0639\u0639";

}
