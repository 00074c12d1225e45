package app.ui;

import java.util.Locale;

/**
 * 文件大小格式化工具类，另带少量时长换算
 */
public final class FileSizeFormatter {

    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FileSizeFormatter() {
    }

    /**
     * 字节数格式化为 B/KB/MB/GB/TB
     */
    public static String format(long bytes) {
        if (bytes <= 0) return "0B";
        int unit = Math.min(UNITS.length - 1, (int) (Math.log10(bytes) / Math.log10(1024)));
        double value = bytes / Math.pow(1024, unit);
        return unit == 0 ? bytes + "B" : String.format(Locale.US, "%.2f%s", value, UNITS[unit]);
    }

    public static String formatSize(long bytes) {
        return format(bytes);
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long parseLong(String text) {
        try {
            return text == null ? 0 : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String formatDuration(long millis) {
        return TimeFormatter.format(millis);
    }

    public static String formatMillis(long millis) {
        return TimeFormatter.formatMillis(millis);
    }

    public static long parseDuration(String text) {
        return TimeFormatter.parse(text);
    }

    public static long parseTime(String text) {
        return TimeFormatter.parse(text);
    }

    public static float parseSeconds(String text) {
        return TimeFormatter.parse(text) / 1000f;
    }

    public static String formatInt(int value) {
        return String.valueOf(value);
    }
}
