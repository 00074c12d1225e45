/*
 * Rejects videos longer than a device-dependent limit, and otherwise stores an FFmpeg reverse
 * command for the configured reverse type. The limit is in seconds and is computed once, when the
 * class loads, from the device's total memory.
 */
package app.ui;

import android.app.ActivityManager;

import com.torrovan.ffmpeg.tool.R;

/**
 * FFmpeg视频反转
 */
public class VideoReverseTask extends BaseTask {

    /** 反转的最大时间 */
    private static final long memoryLimit;

    static {
        memoryLimit = computeMemoryLimit();
    }

    // 按设备总内存决定可反转的最长秒数
    private static int computeMemoryLimit() {
        // serviceName is a compile-time constant, so this static initializer sees its value
        // despite the later declaration. A null ActivityManager leaves total memory at 0, which
        // gives 30 seconds.
        ActivityManager activityManager = (ActivityManager) AppConfig.appContext.getSystemService(LogUtil.decode(StringTable2.resolve(serviceName, 1749632, 1752348, 1741007)));
        long totalMemory = 0;
        if (activityManager != null) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memInfo);
            totalMemory = memInfo.totalMem;
        }
        if (totalMemory > 16000000000L) {
            return 90;
        } else if (totalMemory > 11000000000L) {
            return 60;
        } else if (totalMemory > 7000000000L) {
            return 50;
        } else {
            return 30;
        }
    }

    public static final String serviceName = "\u0651\u0653\u064e\u0655\u0669\u0664\u065a\u064a\u0656\u0650\u066b\u063d";

    @Override
    protected void process(FFmpegTask2 task, String outputFile) {
        long durationMillis = MediaUtils.getDurationMillis(outputFile);
        // The limit is in seconds and the duration in milliseconds. With 8,000,000,000 bytes of
        // memory the limit is 50, so a 60000 ms video is rejected.
        if (durationMillis > memoryLimit * 1000) {
            task.showError(ResourceUtils.getFormattedString(R.string.task_video_reverse_not_support_duration_hint, memoryLimit));
        } else {
            String command = FfmpegCommandBuilder.formatReverseCommand(outputFile, task.getTempDir(), task.getConfig().getReverseType());
            task.setCommand(command);
        }
    }
}
