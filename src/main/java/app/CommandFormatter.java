/*
 * Builds text lines by filling format templates with file paths, task settings and media
 * properties read through MediaUtils. Every method is static and follows one pattern: fetch a
 * template from STRING_POOL with ResUtil.getString, pass it through LogUtil.get, then fill it with
 * String.format. Several methods choose between two templates based on a flag, a comparison or a
 * probe of the input file. The TaskConfig-based methods first gather optional fragments in a
 * StringBuilder, and that builder becomes a single argument of the final template.
 */
package app;

import android.annotation.SuppressLint;

import java.io.File;
import java.util.Locale;

import app.ui.CollectionUtils;
import app.ui.Dimension;
import app.ui.FileSizeFormatter;
import app.ui.LocaleHolder;
import app.ui.LogUtil;
import app.ui.MediaUtils;
import app.ui.Segment;
import app.ui.SelectionRange;
import app.ui.StorageFile;
import app.ui.TaskConfig;

/**
 * Silences the lint warning about String.format without an explicit Locale; calls below that pass
 * no Locale format with the device default.
 */
@SuppressLint("DefaultLocale")
public class CommandFormatter {

    // Packed source from which every format template below is extracted and decoded
    public static final String STRING_POOL = "";


    /**
     * Both strings fill the template in the order given, using the default locale.
     */
    public static String formatTextLine(String formatPart1, String formatPart2) {
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1745936, 1752380, 1741039));
        return String.format(template, formatPart1, formatPart2);
    }

    public static String formatMediaInfo(String formatPart, String suffix, TaskConfig task) {
        String formatPart1 = formatPart;
        String suffix1 = suffix;

        // The requested window is end minus start, with both parsed from the task's time strings.
        long startTs = FileSizeFormatter.parseTime(task.getStartTime());
        long endTs = FileSizeFormatter.parseTime(task.getEndTime());

        long sourceDuration = MediaUtils.getDurationMillis(formatPart1);
        long targetDuration = endTs - startTs;
        // The 500 tolerance compares the window with the source's duration from getDurationMillis.
        // For example, a window of 10000 against a source of 10300 differs by 300 and counts as a
        // match, while 10600 differs by 600 and selects the branch that passes start and end
        // times.
        boolean durationNotMatch = (Math.abs(sourceDuration - targetDuration) > 500);

        String mediaTemplate = LogUtil.get(ResUtil.getString(STRING_POOL, 1741028, 1752332, 1741023));
        StringBuilder sb = new StringBuilder();

        // A size counts only when both sides are nonzero, and a ratio of 0 or exactly 1.0 counts
        // as no ratio.
        boolean hasVideoSize = task.getVideoWidth() != 0 && task.getVideoHeight() != 0;
        boolean hasVideoRatio = task.getAspectRatio() != 1.0f && task.getAspectRatio() != 0f;
        boolean isVideoEncode = task.isShortest();

        // Size plus ratio takes priority over either alone, and the ratio always passes through
        // MediaUtils.invert before formatting.
        if (hasVideoSize && hasVideoRatio) {
            // both video size and ratio applied
            String videoTemp1 = LogUtil.get(ResUtil.getString(STRING_POOL, 1740800, 1752356, 1741047));
            sb.append(String.format(videoTemp1,
                    task.getVideoWidth(), task.getVideoHeight(),
                    task.getFrameRate(),  task.getSampleRate(),
                    MediaUtils.invert(task.getAspectRatio())));

        } else if (hasVideoSize) {
            // only video size is specified
            String videoTemp2 = LogUtil.get(ResUtil.getString(STRING_POOL, 1740852, 1752368, 1741027));
            sb.append(String.format(videoTemp2,
                    task.getVideoWidth(), task.getVideoHeight(),
                    task.getFrameRate(), task.getSampleRate()));

        } else if (hasVideoRatio) {
            // only target aspect ratio is specified
            String videoTemp2 = LogUtil.get(ResUtil.getString(STRING_POOL, 1740884, 1752332, 1741023));
            sb.append(String.format(videoTemp2,
                    MediaUtils.invert(task.getAspectRatio())));
        }

        if ((hasVideoSize || hasVideoRatio) && isVideoEncode) {
            String videoTemp4 = LogUtil.get(ResUtil.getString(STRING_POOL, 1740912, 1752344, 1741003));
            sb.append(videoTemp4);
        }

        if ((hasVideoSize || hasVideoRatio) && !isVideoEncode) {
            String videoTemp3 = LogUtil.get(ResUtil.getString(STRING_POOL, 1740920, 1752320, 1741011));
            // Appending to the template rather than to sb places this text around the formatted
            // fragments instead of among them.
            mediaTemplate += videoTemp3;
        }

        if (isVideoEncode) {
            String shortestTemp = LogUtil.get(ResUtil.getString(STRING_POOL, 1741192, 1752396, 1740959));
            sb.append(shortestTemp);
        }

        // If sb stayed empty (no size, no ratio, shortest false), the wrapper is skipped and the
        // final template receives an empty string.
        String mediaArgs = "";
        if (sb.length() > 0) {
            mediaArgs = String.format(mediaTemplate, sb);
        }

        if (durationNotMatch) {
            ///////////////////
            // duration not matched
            ///////////////////
            String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1741284, 1752472, 1740875));
            // The raw start and end strings from the task are passed, not the parsed values,
            // followed by the threads count and output size from the task.
            return String.format(LocaleHolder.getLocale(), template,
                    task.getStartTime(), task.getEndTime(), formatPart1,
                    mediaArgs, task.getThreads(), task.getOutputWidth(),
                    task.getOutputHeight(), suffix1);
        } else {
            //////////////////////
            // duration matched
            //////////////////////
            String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1741164, 1752404, 1740935));
            return String.format(LocaleHolder.getLocale(), template,
                    formatPart1, mediaArgs,
                    task.getThreads(), task.getOutputWidth(),
                    task.getOutputHeight(), suffix1);
        }
    }

    public static String formatDurationLine(String formatPart1, String suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1743784, 1752496, 1740899));
        // Locale.US keeps a dot as the decimal separator; the duration becomes seconds, so 12345
        // ms is formatted as 12.345.
        return String.format(Locale.US, template, formatPart1, MediaUtils.getDurationMillis(formatPart1) * 1f / 1000, suffix1);
    }

    public static String formatPlainLine(String formatPart1, String suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1749888, 1752436, 1740967));
        return String.format(template, formatPart1, suffix1);
    }

    public static String formatSpeedLine(String formatPart1, String speedValue, float suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1746096, 1752360, 1741051));
        // The arguments are reordered: the float goes before speedValue in the template.
        return String.format(template, formatPart1, suffix1, speedValue);
    }

    public static String formatIndexLine(String formatPart1, String suffix1, int suffix2) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1746232, 1752428, 1740991));
        // The integer goes through FileSizeFormatter.formatInt and is placed before suffix1.
        return String.format(LocaleHolder.getLocale(), template,
                formatPart1, FileSizeFormatter.formatInt(suffix2), suffix1);
    }

    public static String formatTripleLine(String formatPart1, String formatPart2, String suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1748840, 1752364, 1741055));
        return String.format(template, formatPart1, formatPart2, suffix1);
    }

    /**
     * start and end only choose the template (start greater than end picks the first one); neither
     * value appears in the output.
     */
    public static String formatCutLine(String formatPart1, String formatPart2, String suffix1, long start, long end) {
        // template
        String template = start > end ?
                LogUtil.get(ResUtil.getString(STRING_POOL, 1750768, 1752452, 1740887)) :
                LogUtil.get(ResUtil.getString(STRING_POOL, 1750916, 1752464, 1740867));
        return String.format(template, formatPart1, formatPart2, suffix1);
    }

    public static String formatConcatLine(String suffix1, String formatPart2, String suffix2, String formatPart1, boolean suffix3) {
        // template
        String template = suffix3 ?
                LogUtil.get(ResUtil.getString(STRING_POOL, 1748232, 1752476, 1740879)) :
                LogUtil.get(ResUtil.getString(STRING_POOL, 1741460, 1752400, 1740931));
        // The arguments are reordered to suffix2, formatPart1, suffix1, formatPart2, so the
        // template's placeholders follow that order and not the parameter order.
        return String.format(template, suffix2, formatPart1, suffix1, formatPart2);
    }

    /**
     * Options are appended in a fixed order: convert command, extra flag, output size, threads,
     * bitrate. Each is skipped when its setting is absent or zero.
     */
    public static String formatOptionsLine(String formatPart1, String suffix1, TaskConfig task) {
        StringBuilder options = new StringBuilder();
        if (task.getConvertOptions() != null) {
            String convertArgs = task.getConvertOptions().getConvertCommand();
            options.append(convertArgs);
        }

        if (MediaUtils.needsFlag(formatPart1) && task.getThreads() == 0) {
            String extraOption = LogUtil.get(ResUtil.getString(STRING_POOL, 1748516, 1752344, 1741003));
            options.append(extraOption);
        }

        // The size fragment needs both output dimensions to be nonzero; a single zero side omits
        // it.
        if (task.getOutputWidth() != 0 && task.getOutputHeight() != 0) {
            String sizeTemp = LogUtil.get(ResUtil.getString(STRING_POOL, 1748524, 1752328, 1741019));
            options.append(String.format(LocaleHolder.getLocale(), sizeTemp, task.getOutputWidth(), task.getOutputHeight()));
        }

        if (task.getThreads() != 0) {
            String threadTemp = LogUtil.get(ResUtil.getString(STRING_POOL, 1748548, 1752344, 1741003));
            options.append(String.format(LocaleHolder.getLocale(), threadTemp, task.getThreads()));
        }

        if (task.getBitrate() != 0) {
            String bitrateTemp = LogUtil.get(ResUtil.getString(STRING_POOL, 1748556, 1752348, 1741007));
            options.append(String.format(LocaleHolder.getLocale(), bitrateTemp, task.getBitrate()));
        }

        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1748568, 1752400, 1740931));
        // An empty options builder formats as empty text, leaving only the input and suffix in the
        // line.
        return String.format(template, formatPart1, options, suffix1);
    }

    public static String formatFlagLine(String formatPart1, String suffix1, boolean suffix2) {
        // template
        String template = suffix2 ?
                LogUtil.get(ResUtil.getString(STRING_POOL, 1749988, 1752500, 1740903)) :
                LogUtil.get(ResUtil.getString(STRING_POOL, 1749128, 1752424, 1740987));
        // The boolean only chooses the template; both branches receive the same two arguments.
        return String.format(template, formatPart1, suffix1);
    }

    public static String formatNamedLine(String formatPart1, String suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1746328, 1752496, 1740899));
        return String.format(template, formatPart1, suffix1);
    }

    public static String formatRangeInfo(String formatPart1, String suffix1, TaskConfig task) {
        StringBuilder options = new StringBuilder();
        // Unlike formatOptionsLine, this flag is added regardless of the task's thread count.
        if (MediaUtils.needsFlag(formatPart1)) {
            String extraOption = LogUtil.get(ResUtil.getString(STRING_POOL, 1742844, 1752344, 1741003));
            options.append(extraOption);
        }

        SelectionRange range = task.getSelection();
        if (range.enabled) {
            // Positions are normalised, so startPos 80 and endPos 20 give left 20 and right 80.
            int posLeft = Math.min(range.startPos, range.endPos);
            int posRight = Math.max(range.startPos, range.endPos);
            // a different template is used when the frames are in reverse order
            String reverseTemp = range.startFrame > range.endFrame ?
                    LogUtil.get(ResUtil.getString(STRING_POOL, 1742596, 1752544, 1740851)) :
                    LogUtil.get(ResUtil.getString(STRING_POOL, 1742068, 1752544, 1740851));
            // The larger position comes first, then the smaller, then the raw start and end
            // positions, so the template sees both the ordered and the original values.
            return String.format(reverseTemp, // template
                    formatPart1, posRight, posLeft,
                    range.startPos, range.endPos,
                    options, suffix1);
        } else {
            // With the selection disabled, the raw positions and range.count are passed with no
            // normalising.
            String rangeTemp = LogUtil.get(ResUtil.getString(STRING_POOL, 1742308, 1752468, 1740871));
            return String.format(rangeTemp,
                    formatPart1, range.startPos, range.endPos, range.count, options, suffix1);
        }
    }

    public static String formatLabelLine(String formatPart1, String suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1751760, 1752364, 1741055));
        return String.format(template, formatPart1, suffix1);
    }

    public static String formatFloatLine(String formatPart1, String strFloat, float suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1743448, 1752384, 1740947));
        // As in formatSpeedLine, the float is placed before the string value.
        return String.format(template, formatPart1, suffix1, strFloat);
    }

    public static String formatDimensionLine(String formatPart1, String suffix3, int strDimen) {
        // The dimension probe may yield null. Null or any zero side falls back to the template
        // without width and height.
        Dimension dimension = MediaUtils.getDimension(formatPart1);

        if (dimension == null || dimension.getWidth() == 0 || dimension.getHeight() == 0) {
            // template
            String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1747776, 1752332, 1741023));
            return String.format(template,
                    formatPart1, strDimen, suffix3);
        } else {
            // template
            String conjTemp = LogUtil.get(ResUtil.getString(STRING_POOL, 1747720, 1752360, 1741051));
            // When both sides are known, width and height are inserted between strDimen and
            // suffix3.
            return String.format(conjTemp,
                    formatPart1, strDimen,
                    dimension.getWidth(), dimension.getHeight(), suffix3);
        }
    }

    public static String formatTimingInfo(String formatPart1, String formatPart2, TaskConfig task) {
        // Start and end are parsed as float seconds, and the media duration is converted from
        // milliseconds to the same unit.
        float startTime = FileSizeFormatter.parseSeconds(task.getStartTime());
        float endTime = FileSizeFormatter.parseSeconds(task.getEndTime());
        float duration = MediaUtils.getDurationMillis(formatPart1) * 1f / 1000;

        String tempTemplate = LogUtil.get(ResUtil.getString(STRING_POOL, 1741524, 1752572, 1740847));
        // Locale.US fixes the decimal separator for the three float values.
        return String.format(Locale.US, tempTemplate,
                formatPart1, startTime, endTime, duration, formatPart2);
    }

    public static String formatToggleLine(String formatPart1, String suffix1, boolean suffix2) {
        // template
        String template = suffix2 ?
                LogUtil.get(ResUtil.getString(STRING_POOL, 1750192, 1752436, 1740967)) :
                LogUtil.get(ResUtil.getString(STRING_POOL, 1750036, 1752408, 1740939));
        return String.format(template, formatPart1, suffix1);
    }

    /**
     * The template depends on the audio stream count: more than one stream selects the first
     * template, and zero or one selects the second.
     */
    public static String formatCountLine(String formatPart1, String suffix1) {
        // template
        String template = MediaUtils.parseAudioStreams(formatPart1).size() > 1 ?
                LogUtil.get(ResUtil.getString(STRING_POOL, 1748736, 1752364, 1741055)) :
                LogUtil.get(ResUtil.getString(STRING_POOL, 1748796, 1752380, 1741039));
        return String.format(template, formatPart1, suffix1);
    }

    public static String formatSimpleLine(String formatPart1, String suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1747516, 1752352, 1741043));
        return String.format(template, formatPart1, suffix1);
    }

    public static String formatFileList(String formatPart1, String formatPart2, TaskConfig task) {
        // A null or empty segment list returns an empty string before any probing or path
        // building.
        if (CollectionUtils.isNullOrEmpty(task.getSegments())) {
            return "";
        }

        StringBuilder cutSb = new StringBuilder();
        for (Segment cut : task.getSegments()) {
            // Segments starting at 0 are skipped; every other start is formatted via formatMillis
            // and followed by a separator fragment.
            if (cut.start != 0L) {
                cutSb.append(FileSizeFormatter.formatMillis(cut.start));
                cutSb.append(LogUtil.get(ResUtil.getString(STRING_POOL, 1743688, 1752340, 1740999)));
            }
        }

        // drop the trailing separator
        if (cutSb.length() > 0) {
            // Only one character is removed, so this trims the whole separator only when that
            // fragment is a single character.
            cutSb.deleteCharAt(cutSb.length() - 1);
        }

        StringBuilder sb = new StringBuilder();
        // embed rotation
        if (MediaUtils.hasRotation(formatPart1)) {
            // The rotation is appended only when it is positive; zero or a negative value leaves
            // sb empty.
            int rotation = MediaUtils.getStreamRotation(formatPart1);
            if (rotation > 0) {
                sb.append(LogUtil.get(ResUtil.getString(STRING_POOL, 1743692, 1752328, 1741019)));
                sb.append(rotation);
            }
        }

        // The output name keeps the parent directory and extension of formatPart2, with a fixed
        // fragment inserted between the base name and the extension.
        StorageFile output = StorageFile.fromPath(formatPart2);
        String dropFmt = output.getParent().getAbsolutePath() + File.separator +
                output.getName() + LogUtil.get(ResUtil.getString(STRING_POOL, 1743716, 1752344, 1741003)) +
                output.getExtension();
        // Accurate mode passes the cut list twice and uses a template with five slots; the other
        // mode passes it once and uses four.
        if (task.isAccurate()) {
            String cutTemp = LogUtil.get(ResUtil.getString(STRING_POOL, 1743724, 1752508, 1740911));
            return String.format(cutTemp,
                    formatPart1, cutSb, cutSb, sb, dropFmt);
        } else {
            String cutTemp = LogUtil.get(ResUtil.getString(STRING_POOL, 1742872, 1752436, 1740967));
            return String.format(cutTemp,
                    formatPart1, cutSb, sb, dropFmt);
        }
    }

    public static String formatAudioLine(String formatPart1, String suffix1) {
        StringBuilder sb = new StringBuilder();

        // The same input-dependent flag used elsewhere becomes an optional middle argument, and it
        // formats as empty when the flag is not needed.
        if (MediaUtils.needsFlag(formatPart1)) {
            String extraOption = LogUtil.get(ResUtil.getString(STRING_POOL, 1742184, 1752344, 1741003));
            sb.append(extraOption);
        }

        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1742192, 1752504, 1740907));
        return String.format(template, formatPart1, sb, suffix1);
    }

    public static String formatTitleLine(String formatPart1, String suffix1) {
        // template
        String template = LogUtil.get(ResUtil.getString(STRING_POOL, 1745980, 1752396, 1740959));
        return String.format(template, formatPart1, suffix1);
    }

}
