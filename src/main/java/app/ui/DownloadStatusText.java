/*
 * Turns integer download status codes and error message strings into localized text through
 * ResourceUtils, falling back to a generic unknown string. It also decides whether a finished
 * download may be retried by combining a set of retryable status codes with a KeySet exclusion by
 * URL.
 */
package app.ui;

import com.torrovan.video.download.R;
import com.torrovan.video.download.bean.DownloadHistory;

import java.util.Map;
import java.util.Set;

public class DownloadStatusText {

    /**
     * Looks the code up in statusLabelMap, which is a separate map from the one getStatusName
     * uses. Any unmapped code gives the unknown-status string.
     */
    public static String getStatusText(int status) {
        Integer resId = statusLabelMap.get(status);
        if (resId == null) {
            resId = R.string.download_status_unknown;
        }
        return ResourceUtils.getString(resId);
    }

    private static final Map<Integer, Integer> statusLabelMap = new StatusLabelMap();

    /**
     * DownloadQueue2 sets 0 for a cancelled task that is not active, 2 on submit, 4 for a paused
     * task that is not active, and 11 when it stops an active task.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_6 = 6;
    public static final int STATUS_7 = 7;
    public static final int STATUS_8 = 8;
    public static final int STATUS_9 = 9;
    public static final int STATUS_10 = 10;
    public static final int STATUS_11 = 11;
    public static final int STATUS_12 = 12;
    public static final int STATUS_13 = 13;

    private static final Map<Integer, Integer> statusTextMap = new StatusTextMap();

    public static String getStatusName(int status) {
        Integer textRes = statusTextMap.get(status);
        if (textRes == null) {
            textRes = R.string.download_status_unknown;
        }
        return ResourceUtils.getString(textRes);
    }

    public static final String encodedPrefix = "\u0672\u0627\u0671\u063e";

    private static final Map<String, Integer> errorTextMap = new ErrorTextMap();

    /**
     * 获取用户友好的错误描述
     */
    public static String getErrorMessage(String errorMsg) {
        // Only an exact string match is found. Otherwise, the unknown-reason text, a decoded
        // separator and the raw message are joined.
        Integer textRes = errorTextMap.get(errorMsg);
        if (textRes != null) {
            return ResourceUtils.getString(textRes);
        }
        return ResourceUtils.getString(R.string.end_cause_error_unknown_reason) + LogUtil.decode(StringResolver.resolve(encodedPrefix, 1749632, 1752340, 1740999)) + errorMsg;
    }


    private static final Set<Integer> retryableStatuses = new RetryableStatuses();

    /**
     * 判断下载错误是否可重试
     */
    public static boolean isRetryable(DownloadHistory history) {
        // Both conditions must hold, and history must be non-null. For example, a retryable status
        // whose URL is a key in KeySet still returns false.
        return retryableStatuses.contains(history.downloadStatus) && !KeySet.getInstance().containsKey(history.downloadUrl);
    }

}
