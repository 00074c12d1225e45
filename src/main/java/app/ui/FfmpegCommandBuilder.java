/*
 * Builds command-line strings for media tasks. Each public static method picks a format template
 * and fills it with String.format, using paths, TaskConfig values and facts probed from the media
 * through MediaUtils. Earlier methods get templates from StringDecoder.decode of
 * StringResolver.resolve(SOURCE_KEY, …); later ones use LogUtil.decode of
 * StringTable2.resolve(ENCODED_TABLE, …). Calls share no mutable state, but probes such as
 * duration, track count or rotation are read from the file on every call. buildConvertCommand
 * builds an option buffer from the private helpers getAudioCodecArgs, buildTrackArgs and
 * appendFormatOptions; appendFormatOptions must run last because it inspects what is already in
 * the buffer.
 */
package app.ui;

import android.annotation.SuppressLint;
import com.torrovan.ffmpeg.tool.emum.AudioFormat;
import com.torrovan.ffmpeg.tool.emum.VideoFormat;
import com.torrovan.ffmpeg.tool.emum.VideoReverseType;
import com.torrovan.ffmpeg.tool.emum.VideoRotateType;
import java.util.List;
import java.util.Locale;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Several String.format calls below pass no Locale and so use the device default; this annotation
 * only silences the Android lint warning about that.
 */
@SuppressLint("DefaultLocale")
public class FfmpegCommandBuilder {

    /**
     * Table argument passed first to every StringResolver.resolve call in the methods above
     * ENCODED_TABLE.
     */
    public static final String SOURCE_KEY = "";
    /**
     * Returned by formatRotateCommand in place of a command when no rotation template was chosen.
     */
    public static final String FALLBACK_COMMAND = "";

    /**
     * 实际时长与配置的时长相差超过 500 毫秒时，使用带起止时间的格式
     */
    public static String formatFileList(String filePath, String outputPath, TaskConfig config) {
        // Stays empty unless MediaUtils.needsFlag(filePath) is true; an empty builder formats as
        // nothing under %s, so the templates need no separate branch for the flag.
        StringBuilder dirtySeekFlag = new StringBuilder();
        if (MediaUtils.needsFlag(filePath)) {
            dirtySeekFlag.append(StringDecoder.decode(
                    StringResolver.resolve(SOURCE_KEY, 1742512, 1752344, 1741003)
            ));
        }

        // The start offset comes from getCodecOptions() and the end from getDurationText(); both
        // are parsed to milliseconds by the same FileSizeFormatter.parseDuration.
        long startMillis = FileSizeFormatter.parseDuration(config.getCodecOptions());
        long durationMillis = FileSizeFormatter.parseDuration(config.getDurationText());

        // Compares the file's real length with the selected span (end minus start). For example, a
        // 10,000 ms file with start 2,000 and end 9,000 gives a span of 7,000 and a gap of 3,000,
        // so the timed template is used. With start 0 and end 9,800 the gap is 200 and the untimed
        // template is used.
        boolean isValue = Math.abs(
                MediaUtils.getDurationMillis(filePath)
                        - (durationMillis - startMillis)
        ) > 500;

        if (isValue) {
            // The region is moved in by one pixel on each side: x and y gain 1 and width and
            // height lose 2. A 640x360 box at (10,20) becomes 638x358 at (11,21). Times go in as
            // whole seconds through integer division, so 2,500 ms becomes 2. The argument order
            // must match the template's placeholders.
            return String.format(
                    LocaleHolder.getLocale(),
                    StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1742520, 1752480, 1740915)
                    ),
                    filePath,
                    config.getX() + 1,
                    config.getY() + 1,
                    config.getWidth() - 2,
                    config.getHeight() - 2,
                    startMillis / 1000,
                    durationMillis / 1000,
                    dirtySeekFlag,
                    outputPath
            );
        }
        // Same inset region and optional flag as the timed case, but without start and end
        // seconds.
        return String.format(
                LocaleHolder.getLocale(),
                StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1742440, 1752452, 1740887)
                ),
                filePath, config.getX() + 1, config.getY() + 1, config.getWidth() - 2, config.getHeight() - 2, dirtySeekFlag, outputPath
        );
    }

    /**
     * Two-placeholder template filled with input and then output under the default locale;
     * buildConvertCommand also reuses it for TS output when no options were gathered.
     */
    public static String formatSimpleLine(String input, String output) {
        return String.format(
                StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1747564, 1752384, 1740947)
                ),
                input, output
        );
    }

    /**
     * Adds a fragment only when MediaUtils.needsFlag(input) is true, then fills a three-slot
     * template in the order input, flag, output.
     */
    public static String formatCommandWithOptionalFlag(String input, String output) {
        StringBuilder flag = new StringBuilder();
        if (MediaUtils.needsFlag(input)) {
            flag.append(StringDecoder.decode(
                    StringResolver.resolve(SOURCE_KEY, 1748888, 1752344, 1741003)
            ));
        }
        return String.format(StringDecoder.decode(
                StringResolver.resolve(SOURCE_KEY, 1748896, 1752432, 1740963)
        ), input, flag, output);
    }

    /**
     * Same pattern as formatCommandWithOptionalFlag but with its own fragment and template keys;
     * the argument order is again input, flag, output.
     */
    public static String formatCommandWithOptionalSuffix(String input, String output) {

        StringBuilder flag = new StringBuilder();
        if (MediaUtils.needsFlag(input)) {
            flag.append(StringDecoder.decode(
                    StringResolver.resolve(SOURCE_KEY, 1743384, 1752344, 1741003)
            ));
        }

        return String.format(StringDecoder.decode(
                StringResolver.resolve(SOURCE_KEY, 1743392, 1752360, 1741051)
        ), input, flag, output);
    }

    /**
     * 按音频格式的序号获取编码参数，未知格式返回空字符串
     */
    private static String getAudioCodecArgs(AudioFormat audioFormat) {
        // Branches on ordinal(), so the mapping follows AudioFormat's declaration order, and
        // reordering its constants changes which arguments each format gets. Ordinals 3, 5, 6 and
        // 7, and any above 9, get the empty string, which adds nothing when buildConvertCommand
        // appends it.
        switch (audioFormat.ordinal()) {
            case 0:
                return StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1753032, 1752348, 1741007));
            case 1:
                return StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1753044, 1752332, 1741023));
            case 2:
                return StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1753020, 1752348, 1741007));
            case 4:
                return StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1753072, 1752324, 1741015));
            case 8:
                return StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1752836, 1752324, 1741015));
            case 9:
                return StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1752856, 1752348, 1741007));
            default:
                return "";
        }
    }

    /**
     * 至少有两条轨道时，按轨道序号拼接参数；否则返回空字符串
     */
    private static String buildTrackArgs(String input) {
        // A list with zero or one track, or one that CollectionUtils.isEmpty rejects, falls
        // through to the empty string, so single-track inputs get no mapping arguments.
        List<MediaStream> tracks = MediaUtils.parseAudioStreams(input);
        if (!CollectionUtils.isEmpty(tracks) && tracks.size() >= 2) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(
                    StringResolver.resolve(SOURCE_KEY, 1752648, 1752320, 1741011)
            ));
            // Appends one formatted piece per track index after the fixed prefix; three tracks
            // give the prefix followed by pieces for indexes 0, 1 and 2.
            for (int i = 0; i < tracks.size(); i++) {
                builder.append(String.format(StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1752664, 1752324, 1741015)
                ), i));
            }
            return builder.toString();
        }
        return "";
    }

    public static String formatPairCommand(String input, String output) {
        return String.format(StringDecoder.decode(
                StringResolver.resolve(SOURCE_KEY, 1749632, 1752412, 1740943)
        ), input, output);
    }

    /**
     * Builds the speed filter text first, then wraps it in an outer template. Audio paths fill
     * their filter with invert(time) and time; all other paths use invert(time) only. Locale.US
     * keeps the decimal separator a dot whatever the device locale. The variable dirtySeekFlag is
     * reused: it holds the filter template first and then the outer template.
     */
    public static String formatSpeedCommand(String input, String output, float time) {
        String videoChainSpeed;
        String dirtySeekFlag;

        if (MediaUtils.isAudioPath(input)) {
            dirtySeekFlag = StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1746552, 1752444, 1740975));
            videoChainSpeed = String.format(Locale.US, dirtySeekFlag, MediaUtils.invert(time), time);
        } else {
            dirtySeekFlag = StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1746916, 1752408, 1740939));
            videoChainSpeed = String.format(Locale.US, dirtySeekFlag, MediaUtils.invert(time));
        }
        // The outer template depends on whether the input's extension equals the WEBM suffix; any
        // other extension, or none, takes the second template.
        if (StringUtils2.contentEquals(FileUtils.getExtensionOrEmpty(input), VideoFormat.WEBM.getFormatSuffixName())) {
            dirtySeekFlag = StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1746732, 1752400, 1740931));
        } else {
            dirtySeekFlag = StringDecoder.decode(StringResolver.resolve(SOURCE_KEY, 1746796, 1752404, 1740935));
        }
        // The filter chain is already text here, so the default-locale outer format cannot change
        // its decimal separators.
        return String.format(dirtySeekFlag, input, videoChainSpeed, output);
    }

    /**
     * Branches on the number of entries in fontNames: exactly one, exactly two, or any other
     * count, including zero. The two-entry case probes the first entry's dimensions and falls back
     * to 0x0 when getDimension returns null; width and height are each passed twice.
     */
    public static String formatFilterCommand(String input, String output, float time, List<String> fontNames) {
        if (fontNames.size() == 1) {
            return String.format(StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1747804, 1752480, 1740915)
                    ), output, time,
                    input
            );
        }
        if (fontNames.size() == 2) {
            int width = 0;
            int height = 0;
            Dimension size = MediaUtils.getDimension(fontNames.get(0));
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
            return String.format(StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1746956, 1752136, 1741211)
                    ), time,
                    fontNames.get(0),
                    time, fontNames.get(1), width, height, width, height,
                    (input)
            );
        }

        // Float division then truncation: time 0.25 gives 4, time 0.1 gives 10, time 1.0 gives 1,
        // which is raised to 2. For time 0, 1/0f is Infinity and the int cast yields
        // Integer.MAX_VALUE, so no extra fragment is added.
        int n = (int) (1 / time);
        n = Math.max(n, 2);

        StringBuilder key = new StringBuilder();
        // The fragment is added only for n from 2 to 5; for example, time 0.25 adds it and time
        // 0.1 does not.
        if (n <= 5) {
            key.append(StringDecoder.decode(
                    StringResolver.resolve(SOURCE_KEY, 1747300, 1752344, 1741003)
            ));
        }

        String format = StringDecoder.decode(
                StringResolver.resolve(SOURCE_KEY, 1747308, 1752488, 1740923)
        );

        // The fourth value is time multiplied by the list size; for example, 0.5 with four entries
        // gives 2.0. With an empty list it is 0. Locale.US keeps these floats dot-separated.
        return String.format(Locale.US, format, time, output, key, time * fontNames.size(), (input));
    }

    /**
     * Fills input, the integer stream index and output, in that order.
     */
    public static String formatIndexCommand(String input, String output, int streamIndex) {
        return String.format(StringDecoder.decode(
                StringResolver.resolve(SOURCE_KEY, 1746480, 1752408, 1740939)
        ), input, streamIndex, output);
    }

    /**
     * Fills input, width, height and output in that order; the values are inserted as given,
     * without checks.
     */
    public static String formatDimensionsCommand(String input, String output, int width, int height) {
        return String.format(StringDecoder.decode(
                StringResolver.resolve(SOURCE_KEY, 1750788, 1752508, 1740911)
        ), input, width, height, output);
    }

    /**
     * Both millisecond values are turned into text by FileSizeFormatter.formatDuration before
     * formatting; decoderType is inserted as an integer after the input path.
     */
    public static String formatTrimCommand(String input, String output, int decoderType, long startMillis, long durationMillis) {
        return String.format(LocaleHolder.getLocale(), StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1747636, 1752472, 1740875)
                ), FileSizeFormatter.formatDuration(startMillis), FileSizeFormatter.formatDuration(durationMillis),
                input, decoderType, output);
    }

    /**
     * WEBM inputs return early with a template that takes only input, level and output, so both
     * the needsFlag fragment and the boolean are ignored for them. Other inputs choose between two
     * templates by flag, and both take input, level, fragment and output.
     */
    public static String formatQualityCommand(String input, String output, int level, boolean flag) {
        StringBuilder key = new StringBuilder();
        if (MediaUtils.needsFlag(input)) {
            key.append(StringDecoder.decode(
                    StringResolver.resolve(SOURCE_KEY, 1752868, 1752344, 1741003)
            ));
        }
        String extension = FileUtils.getExtensionOrEmpty(input);
        if (StringUtils2.contentEquals(extension, VideoFormat.WEBM.getFormatSuffixName())) {
            return String.format(StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1752876, 1752468, 1740871)
                    ),
                    input, level, output);
        }

        String format;
        if (flag) {
            format = StringDecoder.decode(
                    StringResolver.resolve(SOURCE_KEY, 1752240, 1752396, 1740959)
            );
        } else {
            format = StringDecoder.decode(
                    StringResolver.resolve(SOURCE_KEY, 1752076, 1752396, 1740959)
            );
        }
        return String.format(format, input, level, key, output);
    }

    public static String formatTimeCommand(String input, String output, long durationMillis) {
        return String.format(StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1747900, 1752412, 1740943)
                ), FileSizeFormatter.formatDuration(durationMillis),
                input, output);
    }

    /**
     * audioFormat must be non-null, since switching on a null enum throws NullPointerException.
     * AAC fills a template that includes the format name; WMA and M4A share one that takes only
     * the paths; every other format leaves the switch and uses the general template with the name.
     */
    public static String formatAudioCodecCommand(String input, String output, AudioFormat audioFormat) {
        switch (audioFormat) {
            case AAC:
                return String.format(StringDecoder.decode(
                                StringResolver.resolve(SOURCE_KEY, 1751564, 1752400, 1740931)
                        ), input,
                        //音频格式名称
                        audioFormat.getFormatName(), output);
            case WMA:
            case M4A:
                return String.format(StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1751628, 1752332, 1741023)
                ), input, output);
        }
        return String.format(StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1751656, 1752364, 1741055)
                ), input, audioFormat.getFormatName(),
                output);
    }

    /**
     * Each of the four listed reverse types selects its own two-slot template, which is filled
     * with input and output. format keeps its initial null for any constant not listed here.
     */
    public static String formatReverseCommand(String input, String output, VideoReverseType type) {
        String format = null;
        switch (type) {
            case VIDEO_REVERSE_AUDIO_REVERSE:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1745548, 1752432, 1740963)
                );
                break;
            case VIDEO_CONSTANT_AUDIO_REVERSE:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1752364, 1752432, 1740963)
                );
                break;
            case VIDEO_REVERSE_AUDIO_CONSTANT:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1752540, 1752384, 1740947)
                );
                break;
            case VIDEO_REVERSE_AUDIO_SILENCE:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1752168, 1752420, 1740983)
                );
                break;
        }

        return String.format(format, input, output);
    }

    /**
     * Types 1, 2 and 7 read the file's rotation and put an angle between two decoded fragments;
     * the joined text then acts as the template. Other listed types use fixed templates. Types 1
     * and 2 switch to a separate template when no rotation is known, while type 7 treats a missing
     * rotation as 0.
     */
    public static String formatRotateCommand(String input, String output, VideoRotateType type) {
        String format = null;
        switch (type) {
            case VIDEO_ROTATE_TYPE1:
                // degree is declared in this case, but the whole switch body is one scope, so
                // cases 2 and 7 assign it afresh before reading it.
                Integer degree = MediaUtils.getRotation(FileUtils.toUri(input));
                if (degree == null) {
                    format = StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1745644, 1752436, 1740967)
                    );
                } else {
                    // For a stored rotation of 90 this gives -180, and for 0 it gives -90.
                    degree = -degree - 90;
                    format = StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1745488, 1752352, 1741043)
                    ) + degree + StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1745792, 1752328, 1741019)
                    );
                }
                break;
            case VIDEO_ROTATE_TYPE2:
                degree = MediaUtils.getRotation(FileUtils.toUri(input));
                if (degree == null) {
                    format = StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1745888, 1752436, 1740967)
                    );
                } else {
                    // For a stored rotation of 90 this gives 0, and for 270 it gives -180.
                    degree = -degree + 90;
                    format = StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1745732, 1752352, 1741043)
                    ) + degree + StringDecoder.decode(
                            StringResolver.resolve(SOURCE_KEY, 1745780, 1752328, 1741019)
                    );
                }
                break;
            case VIDEO_ROTATE_TYPE3:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1744980, 1752436, 1740967)
                );
                break;
            case VIDEO_ROTATE_TYPE4:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1745336, 1752436, 1740967)
                );
                break;
            case VIDEO_ROTATE_TYPE5:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1745180, 1752392, 1740955)
                );
                break;
            case VIDEO_ROTATE_TYPE6:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1745268, 1752392, 1740955)
                );
                break;
            case VIDEO_ROTATE_TYPE7:
                degree = MediaUtils.getRotation(FileUtils.toUri(input));
                // A missing rotation counts as 0 and gives -180; a rotation of 270 gives -450, as
                // no wrapping into a range is applied.
                degree = -(degree == null ? 0 : degree) - 180;
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1745816, 1752352, 1741043)
                ) + degree + StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1745864, 1752328, 1741019)
                );
                break;
            case VIDEO_ROTATE_TYPE8:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1746636, 1752436, 1740967)
                );
                break;
            case VIDEO_ROTATE_TYPE9:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1745036, 1752436, 1740967)
                );
                break;
            case VIDEO_ROTATE_TYPE10:
                format = StringDecoder.decode(
                        StringResolver.resolve(SOURCE_KEY, 1745136, 1752436, 1740967)
                );
                break;
        }
        // When StringUtils2.isEmpty reports the chosen template empty, FALLBACK_COMMAND is
        // returned instead of formatting.
        if (StringUtils2.isEmpty(format)) {
            return FALLBACK_COMMAND;
        }
        // Every chosen template, fixed or built from an angle, takes input and then output.
        return String.format(format, input, output);
    }

    /**
     * Table argument for every StringTable2.resolve call in the methods below.
     */
    public static final String ENCODED_TABLE = "";
    public static final String ENCODED_SOURCE = "";

    // ── 命令拼装入口 ────────────────────────────────────────────

    public static String formatCommand(String args, String inputPath, String outputPath) {
        // Unlike most builders here, the caller's argument text comes first, followed by input and
        // output.
        String tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1748992, 1752360, 1741051));
        return String.format(tmpl, args, inputPath, outputPath);
    }

    /**
     * 按分段生成裁切命令；分段时长限制在 300 到 3600 之间，为 0 时取 segmentIndex。
     */
    public static String buildSegmentCommand(String inputPath, String outputPath, String baseName,
                                             int startSeconds, int segmentSeconds,
                                             int segmentIndex, Map<String, String> extraParams) {
        // The removal acts on the caller's own extraParams map, so that key is gone from it after
        // this call. The copy then receives one fixed entry, which replaces any caller value under
        // the same key.
        Map<String, String> metadata = new HashMap<>();
        if (extraParams != null) {
            extraParams.remove(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1742972, 1752344, 1741003)));
            metadata.putAll(extraParams);
        }
        metadata.put(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743236, 1752320, 1741011)),
                LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743252, 1752320, 1741011)));

        // Metadata text is built only when inputPath is non-empty; the check is on the input path,
        // not on the map.
        String metaArg = StringUtils2.isNotEmpty(inputPath) ? MediaUtils.buildMetadataText(metadata) : "";

        StringBuilder sb = new StringBuilder();
        // The start option is added only for a positive start; zero or negative values leave it
        // out.
        if (startSeconds > 0) {
            sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743268, 1752340, 1740999)));
            sb.append(startSeconds);
        }
        // A segmentSeconds of 0 uses segmentIndex as given, with no clamping. Other values are
        // clamped to 300–3600: 7200 becomes 3600, 120 or -5 become 300, and 900 stays 900.
        int duration = segmentSeconds == 0 ? segmentIndex
                : segmentSeconds > 3600 ? 3600
                : segmentSeconds < 300 ? 300 : segmentSeconds;
        sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1743272, 1752372, 1741031)));
        sb.append(duration);

        // The output name is the directory, the platform separator, baseName, and a decoded
        // suffix.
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
        // The millisecond values only choose the template; the start and end strings are what get
        // inserted. Equal values take the second template.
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
        // The audio fragment depends only on hasAudioTrack. The stream index is appended only when
        // a video track exists and the index is positive, so an index of 0 adds nothing.
        if (MediaUtils.hasAudioTrack(inputPath)) {
            sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1748132, 1752344, 1741003)));
        }
        if (MediaUtils.hasVideoTrack(inputPath)) {
            int streamIdx = MediaUtils.getStreamIndex(inputPath);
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
        // Both templates take the same five values in the order metaFilePath, originalPath,
        // inputPath, options, outputPath.
        return String.format(tmpl, metaFilePath, originalPath, inputPath, sb, outputPath);
    }

    public static String buildRateCommand(String originalPath, String outputPath,
                                          String intermediatePath, TaskConfig config) {
        // Three templates are possible: looping with a positive count (the count is inserted),
        // looping with a count of zero or less, and no looping.
        if (config.isLoop()) {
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

        // The convert format's command is padded with spaces on both sides so it does not run into
        // the options that follow.
        if (config.getConvertFormat() != null) {
            sb.append(" ").append(config.getConvertFormat().getConvertCommand()).append(" ");
        }
        // The size is added only when both width and height are non-zero; a single zero drops
        // both.
        if (config.getWidth() != 0 && config.getHeight() != 0) {
            sb.append(String.format(LocaleHolder.getLocale(),
                    LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751972, 1752328, 1741019)),
                    config.getWidth(), config.getHeight()));
        }
        // Frame rate is left out for AMV targets even when one is configured.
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
        // Audio codec arguments come from getAudioCodecArgs, which returns the empty string for
        // unmapped ordinals, so sb can stay empty even when an audio format is set.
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
                // TS output with no gathered options falls back to formatSimpleLine. Otherwise
                // appendFormatOptions runs after all other options are in sb, because it tests
                // what sb already holds.
                if (StringUtils2.isEmpty(sb)) {
                    return formatSimpleLine(inputPath, outputPath);
                }
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751044, 1752400, 1740931));
                appendFormatOptions(sb, inputPath);
                return String.format(tmpl, inputPath, sb, outputPath);
            case WEBM:
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751108, 1752400, 1740931));
                return String.format(tmpl, inputPath, sb, outputPath);
            case _3GP:
                // 3GP ignores every gathered option and fills only the two paths.
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751428, 1752476, 1740879));
                return String.format(tmpl, inputPath, outputPath);
            default:
                // The branches below are tried in order and the first match returns. The WEBM
                // extension match comes first, then the copy/extension set, then empty options, then the
                // general template.
                if (StringUtils2.equalsIgnoreCase(FileUtils.getExtensionOrEmpty(inputPath),
                        VideoFormat.WEBM.getFormatSuffixName())) {
                    tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751312, 1752432, 1740963));
                    sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1751408, 1752324, 1741015)));
                    appendFormatOptions(sb, inputPath);
                    return String.format(tmpl, inputPath, sb, outputPath);
                }
                // Stream copy is used when isCopyStreams is set or the input extension matches,
                // ignoring case, WMV's suffix or one of four decoded extensions. A fixed fragment
                // is then added before appendFormatOptions.
                if (config.isCopyStreams()
                        || StringUtils2.equalsIgnoreCase(FileUtils.getExtensionOrEmpty(inputPath),
                        VideoFormat.WMV.getFormatSuffixName())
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
                // With no options gathered, the template takes per-track mapping arguments from
                // buildTrackArgs and the target format name instead of sb.
                if (StringUtils2.isEmpty(sb)) {
                    tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752804, 1752380, 1741039));
                    return String.format(tmpl, inputPath, buildTrackArgs(inputPath),
                            targetFormat.getFormatName(), outputPath);
                }
                tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752592, 1752360, 1741051));
                appendFormatOptions(sb, inputPath);
                return String.format(tmpl, inputPath, sb, targetFormat.getFormatName(), outputPath);
        }
    }

    /**
     * The flag only chooses between two templates; both take input and then output.
     */
    public static String buildPlainCommand(String inputPath, String outputPath, boolean allPhases) {
        String tmpl;
        if (allPhases) {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1749708, 1752440, 1740971));
        } else {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1749556, 1752412, 1740943));
        }
        return String.format(tmpl, inputPath, outputPath);
    }

    /**
     * Adds fragments to sb based on what it already contains. The snapshot cmd is taken before
     * anything is added, so the later checks look at the text as it was on entry, not at the title
     * fragment added here. The title fragment is added only when its marker is missing and the
     * stream title is valid. A second marker ends the method early; otherwise one of two closing
     * fragments is added, chosen by two other markers.
     */
    private static void appendFormatOptions(StringBuilder sb, String inputPath) {
        String title = MediaUtils.getStreamTitle(inputPath);
        String cmd = sb.toString();
        if (!cmd.contains(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752684, 1752344, 1741003)))
                && MediaUtils.isValidTitle(title)) {
            sb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752692, 1752320, 1741011)));
        }
        if (cmd.contains(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752964, 1752344, 1741003)))) {
            return;
        }
        String fix;
        if (cmd.contains(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752972, 1752340, 1740999)))
                || cmd.contains(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1752976, 1752344, 1741003)))) {
            // Only the resolved text is kept here; decoding happens once at the append below, for
            // either branch.
            fix = StringTable2.resolve(ENCODED_TABLE, 1752984, 1752324, 1741015);
        } else {
            fix = StringTable2.resolve(ENCODED_TABLE, 1753004, 1752320, 1741011);
        }
        sb.append(LogUtil.decode(fix));
    }

    /**
     * Fills path and then name into a two-slot template.
     */
    public static String formatOutputLine(String path, String name) {
        return String.format(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1746152, 1752376, 1741035)),
                path, name);
    }

    /**
     * 时间裁切命令格式化；所选时长与媒体时长相差超过 500 毫秒时带上起止时间。
     */
    public static String formatTimingCommand(String inputPath, String outputPath, TaskConfig config) {
        StringBuilder audioSb = new StringBuilder();
        // The audio fragment depends only on whether the input has an audio track.
        if (MediaUtils.hasAudioTrack(inputPath)) {
            audioSb.append(LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1741760, 1752344, 1741003)));
        }
        // Times come from TimeFormatter.parseTimeMillis of getStartTime and getEndTime, unlike
        // formatFileList, which uses other config fields and a different parser.
        long startMs = TimeFormatter.parseTimeMillis(config.getStartTime());
        long endMs = TimeFormatter.parseTimeMillis(config.getEndTime());
        long totalMs = MediaUtils.getDurationMillis(inputPath);
        // For example, a 60,000 ms file with start 10,000 and end 40,000 gives a gap of 30,000,
        // which is over 500, so the template that includes the start and end is chosen.
        boolean durationMismatch = Math.abs(totalMs - (endMs - startMs)) > 500L;

        String tmpl;
        if (durationMismatch) {
            tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1741768, 1752480, 1740915));
            // On a mismatch, the raw start and end strings go in first, followed by input, the
            // four segment values, the audio fragment and output.
            return String.format(LocaleHolder.getLocale(), tmpl,
                    config.getStartTime(), config.getEndTime(), inputPath,
                    config.getSegmentCount(), config.getSegmentIndex(), config.getSegmentLength(),
                    config.getSegmentOffset(), audioSb, outputPath);
        }
        // When the span matches the file length within 500 ms, the start and end are left out and
        // the other values keep their order.
        tmpl = LogUtil.decode(StringTable2.resolve(ENCODED_TABLE, 1741688, 1752444, 1740975));
        return String.format(LocaleHolder.getLocale(), tmpl, inputPath,
                config.getSegmentCount(), config.getSegmentIndex(), config.getSegmentLength(),
                config.getSegmentOffset(), audioSb, outputPath);
    }
}
