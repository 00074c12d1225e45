package app.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与解析工具类；时长均以毫秒为单位
 */
public final class TimeFormatter {

    private TimeFormatter() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTime() {
        return currentTime();
    }

    public static long getNow() {
        return currentTime();
    }

    /**
     * 时长格式化为 mm:ss，超过一小时为 HH:mm:ss
     */
    public static String format(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        String mmss = (minutes < 10 ? "0" : "") + minutes + (seconds < 10 ? ":0" : ":") + seconds;
        return hours > 0 ? (hours < 10 ? "0" : "") + hours + ":" + mmss : mmss;
    }

    public static String formatDuration(long millis) {
        return format(millis);
    }

    public static String formatTime(long millis) {
        return format(millis);
    }

    public static String formatDurationText(long millis) {
        return format(millis);
    }

    public static String formatSize(long millis) {
        return format(millis);
    }

    /**
     * 格式化为 FFmpeg 可用的 HH:mm:ss.SSS
     */
    public static String formatMillis(long millis) {
        millis = Math.max(0, millis);
        long h = millis / 3600000, m = millis % 3600000 / 60000, s = millis % 60000 / 1000, ms = millis % 1000;
        return (h < 10 ? "0" : "") + h + (m < 10 ? ":0" : ":") + m + (s < 10 ? ":0" : ":") + s + (ms < 10 ? ".00" : ms < 100 ? ".0" : ".") + ms;
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(long time, String pattern) {
        return format(new Date(time), pattern);
    }

    public static String formatDate(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * 按给定格式解析日期，失败返回 0
     */
    public static long parseSize(String text, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
            return date != null ? date.getTime() : 0;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 解析 [HH:]mm:ss[.SSS] 或纯秒数为毫秒，失败返回 0
     */
    public static long parse(String text) {
        if (text == null || text.trim().isEmpty()) return 0;
        try {
            double seconds = 0;
            for (String part : text.trim().split(":")) {
                seconds = seconds * 60 + Double.parseDouble(part);
            }
            return Math.round(seconds * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseTime(String text) {
        return parse(text);
    }

    public static long parseTimeMillis(String text) {
        return parse(text);
    }

    public static long parseMillis(String text) {
        return parse(text);
    }
}
