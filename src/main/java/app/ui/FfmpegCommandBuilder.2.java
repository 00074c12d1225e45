package app.ui;

import android.annotation.SuppressLint;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Some String.format calls here pass no Locale and use the default one; the calls that format
 * numbers use LocaleHolder's locale.
 */
@SuppressLint("DefaultLocale")
public class FfmpegCommandBuilder {

    /**
     * Every template and option string in this class is looked up in this table with three numbers
     * and then passed through LogUtil.decode.
     */
    public static final String ENCODED_TABLE;
    public static final String ENCODED_SOURCE;

    // ── 命令拼装入口 ────────────────────────────────────────────

    public static String formatCommand(String args, String inputPath, String outputPath) {
        String tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1748992, 1752360, 1741051));
        return String.format(tmpl, args, inputPath, outputPath);
    }

    /**
     * 按分段生成裁切命令；分段时长限制在 300 到 3600 之间，为 0 时取 segmentIndex。
     */
    public static String buildSegmentCommand(String inputPath, String outputPath, String baseName,
                                             int startSeconds, int segmentSeconds,
                                             int segmentIndex, Map<String, String> extraParams) {
        Map<String, String> metadata = new HashMap<>();
        if (extraParams != null) {
            // This removes the key from the caller's map itself, not only from the copy, so the
            // caller sees the change after the call.
            extraParams.remove(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1742972, 1752344, 1741003)));
            metadata.putAll(extraParams);
        }
        metadata.put(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743236, 1752320, 1741011)),
                LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743252, 1752320, 1741011)));

        // The metadata map is always built, but it is only turned into an argument when inputPath
        // is non-empty; otherwise an empty string fills that slot.
        String metaArg = StringUtils.isNotEmpty(inputPath) ? MediaUtils.buildMetadataText(metadata) : "";

        StringBuilder sb = new StringBuilder();
        // A start of zero or below adds no start option, so the segment begins at the head of the
        // input.
        if (startSeconds > 0) {
            sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743268, 1752340, 1740999)));
            sb.append(startSeconds);
        }
        // A zero segmentSeconds uses segmentIndex as the duration unchanged; anything else is
        // clamped to 300..3600. For example, 120 becomes 300, 5000 becomes 3600, 900 stays 900,
        // and a negative value becomes 300.
        int duration = segmentSeconds == 0 ? segmentIndex
                : segmentSeconds > 3600 ? 3600
                : segmentSeconds < 300 ? 300 : segmentSeconds;
        sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743272, 1752372, 1741031)));
        sb.append(duration);

        String outputFile = outputPath + File.separator + baseName
                + LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743308, 1752332, 1741023));

        String tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743336, 1752396, 1740959));
        return String.format(tmpl, metaArg, inputPath, sb, outputFile);
    }

    /**
     * 按时间范围裁切命令。
     */
    public static String buildCutCommand(String inputPath, String startTime, String endTime,
                                         long startMillis, long endMillis) {
        String tmpl;
        // Only a start strictly after the end picks the first template; equal values take the
        // second.
        if (startMillis > endMillis) {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1749048, 1752568, 1740843));
        } else {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1749280, 1752512, 1740819));
        }
        return String.format(tmpl, inputPath, startTime, endTime);
    }

    /**
     * 拼接命令。
     */
    public static String buildConcatCommand(String inputPath, String outputPath,
                                            String metaFilePath, String originalPath,
                                            boolean allPaths) {
        StringBuilder sb = new StringBuilder();
        if (MediaUtils.hasAudioTrack(inputPath)) {
            sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1748132, 1752344, 1741003)));
        }
        if (MediaUtils.hasVideoTrack(inputPath)) {
            int streamIdx = MediaUtils.getStreamIndex(inputPath);
            // A stream index of 0 or below adds nothing, so only a positive index is written.
            if (streamIdx > 0) {
                sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1748140, 1752328, 1741019)));
                sb.append(streamIdx);
            }
        }
        String tmpl;
        if (allPaths) {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1748164, 1752488, 1740923));
        } else {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1748092, 1752476, 1740879));
        }
        // Argument order must match the template: meta file, original, input, options (possibly
        // empty), output.
        return String.format(tmpl, metaFilePath, originalPath, inputPath, sb, outputPath);
    }

    public static String buildRateCommand(String originalPath, String outputPath,
                                          String intermediatePath, TaskConfig config) {
        if (config.isLoop()) {
            // A loop count of zero or below falls through to the template without a count. Both
            // loop templates and the non-loop one take the paths in the same order.
            if (config.getLoopCount() > 0) {
                String tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1750108, 1752452, 1740887));
                return String.format(tmpl, originalPath, intermediatePath,
                        config.getLoopCount(), outputPath);
            }
            String tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1750512, 1752416, 1740979));
            return String.format(tmpl, originalPath, intermediatePath, outputPath);
        }
        String tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1750368, 1752416, 1740979));
        return String.format(tmpl, originalPath, intermediatePath, outputPath);
    }

    /**
     * 格式转换命令——按目标视频格式分发到不同编码参数。
     */
    public static String buildConvertCommand(String inputPath, String outputPath, TaskConfig config) {
        VideoFormat targetFormat = config.getVideoFormat();
        StringBuilder sb = new StringBuilder();

        if (config.getConvertFormat() != null) {
            sb.append(" ").append(config.getConvertFormat().getConvertCommand()).append(" ");
        }
        // A size is only added when both width and height are non-zero; a single dimension is
        // ignored.
        if (config.getWidth() != 0 && config.getHeight() != 0) {
            sb.append(String.format(LocaleHolder.getLocale(),
                    LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751972, 1752328, 1741019)),
                    config.getWidth(), config.getHeight()));
        }
        // Frame rate is never passed for AMV targets, even when one is configured.
        if (config.getFrameRate() != 0 && targetFormat != VideoFormat.AMV) {
            sb.append(String.format(LocaleHolder.getLocale(),
                    LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751996, 1752344, 1741003)),
                    config.getFrameRate()));
        }
        if (config.getBitrate() != 0) {
            sb.append(String.format(LocaleHolder.getLocale(),
                    LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752004, 1752348, 1741007)),
                    config.getBitrate()));
        }
        if (config.getAudioFormat() != null) {
            AudioFormat audioFmt = config.getAudioFormat();
            sb.append(getAudioCodecArgs(audioFmt));
        }

        String tmpl;
        switch (targetFormat) {
            case AMV:
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752016, 1752396, 1740959));
                return String.format(tmpl, inputPath, sb, outputPath);
            case MPEG:
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751852, 1752436, 1740967));
                return String.format(tmpl, inputPath, sb, outputPath);
            case MKV:
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751184, 1752404, 1740935));
                return String.format(tmpl, inputPath, sb, outputPath);
            case WMV:
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751252, 1752352, 1741043));
                return String.format(tmpl, inputPath, sb, outputPath);
            case TS:
                // The emptiness test runs before appendFormatOptions, so only the options built
                // above decide whether the bare command is used.
                if (StringUtils2.isEmpty(sb)) {
                    return formatBareCommand(inputPath, outputPath);
                }
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751044, 1752400, 1740931));
                appendFormatOptions(sb, inputPath);
                return String.format(tmpl, inputPath, sb, outputPath);
            case WEBM:
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751108, 1752400, 1740931));
                return String.format(tmpl, inputPath, sb, outputPath);
            // This template takes only the two paths; every option collected in sb is dropped for
            // this format.
            case _3GP:
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751428, 1752476, 1740879));
                return String.format(tmpl, inputPath, outputPath);
            default:
                // The branches below are tried in order and the first match returns. The name
                // match comes first, then the copy/extension set, then empty options, then the
                // general template.
                if (StringUtils2.equalsIgnoreCase(FileUtils.getBaseName(inputPath),
                        VideoFormat.WEBM.getFormatName())) {
                    tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751312, 1752432, 1740963));
                    sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751408, 1752324, 1741015)));
                    appendFormatOptions(sb, inputPath);
                    return String.format(tmpl, inputPath, sb, outputPath);
                }
                if (config.isCopyStreams()
                        || StringUtils2.equalsIgnoreCase(FileUtils.getBaseName(inputPath),
                        VideoFormat.WMV.getFormatName())
                        || StringUtils2.equalsIgnoreCase(FileUtils.getExtensionOrEmpty(inputPath),
                        LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752708, 1752344, 1741003)))
                        || StringUtils2.equalsIgnoreCase(FileUtils.getExtensionOrEmpty(inputPath),
                        LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752716, 1752344, 1741003)))
                        || StringUtils2.equalsIgnoreCase(FileUtils.getExtensionOrEmpty(inputPath),
                        LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752724, 1752340, 1740999)))
                        || StringUtils2.equalsIgnoreCase(FileUtils.getExtensionOrEmpty(inputPath),
                        LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752728, 1752344, 1741003)))) {
                    tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752736, 1752352, 1741043));
                    sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752784, 1752324, 1741015)));
                    appendFormatOptions(sb, inputPath);
                    return String.format(tmpl, inputPath, sb, outputPath);
                }
                // As with TS, emptiness is judged before appendFormatOptions runs. With no
                // options, the indexed-input template is used instead.
                if (StringUtils2.isEmpty(sb)) {
                    tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752804, 1752380, 1741039));
                    return String.format(tmpl, inputPath, buildIndexedInputs(inputPath),
                            targetFormat.getFormatName(), outputPath);
                }
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752592, 1752360, 1741051));
                appendFormatOptions(sb, inputPath);
                return String.format(tmpl, inputPath, sb, targetFormat.getFormatName(), outputPath);
        }
    }

    public static String buildPlainCommand(String inputPath, String outputPath, boolean allPhases) {
        String tmpl;
        if (allPhases) {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1749708, 1752440, 1740971));
        } else {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1749556, 1752412, 1740943));
        }
        return String.format(tmpl, inputPath, outputPath);
    }

    private static void appendFormatOptions(StringBuilder sb, String inputPath) {
        String title = MediaUtils.getStreamTitle(inputPath);
        // This snapshot is taken before anything is appended, so the checks below never see the
        // option added by the first branch.
        String cmd = sb.toString();
        if (!cmd.contains(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752684, 1752344, 1741003)))
                && MediaUtils.isValidTitle(title)) {
            sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752692, 1752320, 1741011)));
        }
        // If this marker is already present, the method stops here and neither fix string is
        // appended.
        if (cmd.contains(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752964, 1752344, 1741003)))) {
            return;
        }
        String fix;
        if (cmd.contains(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752972, 1752340, 1740999)))
                || cmd.contains(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752976, 1752344, 1741003)))) {
            // The fix is resolved here but decoded only once, when it is appended.
            fix = StringTable2.resolve(ENCODED_TABLE, 1752984, 1752324, 1741015);
        } else {
            fix = StringTable2.resolve(ENCODED_TABLE, 1753004, 1752320, 1741011);
        }
        sb.append(LogUtil.decode(fix));
    }

    public static String formatOutputLine(String path, String name) {
        return String.format(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1746152, 1752376, 1741035)),
                path, name);
    }

    /**
     * 时间裁切命令格式化；所选时长与媒体时长相差超过 500 毫秒时带上起止时间。
     */
    public static String formatTimingCommand(String inputPath, String outputPath, TaskConfig config) {
        StringBuilder audioSb = new StringBuilder();
        if (MediaUtils.hasAudioTrack(inputPath)) {
            audioSb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1741760, 1752344, 1741003)));
        }
        long startMs = TimeFormatter.parseTimeMillis(config.getStartTime());
        long endMs = TimeFormatter.parseTimeMillis(config.getEndTime());
        long totalMs = MediaUtils.getDurationMillis(inputPath);
        // Example: totalMs 10000, start 2000, end 9000 gives a span of 7000 and a gap of 3000, so
        // the start and end times are included. If end is before start, the span is negative and
        // the gap only grows.
        boolean durationMismatch = Math.abs(totalMs - (endMs - startMs)) > 500L;

        String tmpl;
        if (durationMismatch) {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1741768, 1752480, 1740915));
            return String.format(LocaleHolder.getLocale(), tmpl,
                    config.getStartTime(), config.getEndTime(), inputPath,
                    config.getSegmentCount(), config.getSegmentIndex(), config.getSegmentLength(),
                    config.getSegmentOffset(), audioSb, outputPath);
        }
        tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1741688, 1752444, 1740975));
        return String.format(LocaleHolder.getLocale(), tmpl, inputPath,
                config.getSegmentCount(), config.getSegmentIndex(), config.getSegmentLength(),
                config.getSegmentOffset(), audioSb, outputPath);
    }

}
