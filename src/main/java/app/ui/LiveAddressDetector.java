/*
 * Checks whether an entered address can be recorded live and returns a LiveRecordTask describing
 * the outcome, with detection failures stored as an error message on the task. For a URL it
 * requests the page with the view's headers, rejects a 400 status or a body holding one marker,
 * and follows a redirect by recursing. It then accepts the URL if the body holds either of two
 * other markers, if media probing finds a valid size, or if the opened stream is M3U8. Input that
 * is not a URL skips all network checks.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.download.R;
import com.torrovan.video.download.view.LiveRecordingDetectView;

public class LiveAddressDetector implements ThrowingFunction {

    /**
     * Source of the three body markers, each decoded by StringTable2.lookup with different numeric
     * arguments.
     */
    public static final String ENCODED_KEY =
            "\u0656\u0643\u0656\u0659\u066c\u0649\u0639\u0649\u0656\u064f\u0633\u0673\u0654\u0654\u0642\u0646\u0668\u0639\u0656\u0653\u0654\u0641\u063d\u063d\u0652\u066d\u0668\u0641\u066c\u0667\u063c\u0639";

    final LiveRecordingDetectView liveView;

    public LiveAddressDetector(final LiveRecordingDetectView view) {
        liveView = view;
    }

    @Override
    public Object apply(@NonNull final Object address) throws Throwable {
        // Adapter for ThrowingFunction. Input that is not a String makes the cast throw
        // ClassCastException.
        return detect((String) address);
    }

    public LiveRecordTask detect(@NonNull final String address) throws Exception {
        // Created first, so each return that is not a redirect hands back this task for the given
        // address, with an error message set where detection failed.
        LiveRecordTask task = new LiveRecordTask(address);
        if (UrlUtils.isUrl(address)) {
            // 解析网址
            HttpResponseInfo responseInfo = DownloadUtils.requestUrlInfoWithHeaders(
                    address,
                    LiveRecordingDetectView.getHttpRequestHeaders(liveView)
            );
            String text = responseInfo.getBody();
            // The rejection check runs before the redirect check, so a 400 response that also
            // carries a redirect is still rejected.
            if (responseInfo.getStatusCode() == 400 ||
                    (!StringUtils2.isEmpty(text) &&
                            StringUtils2.containsText(
                                    text,
                                    LogUtil.toText(StringTable2.lookup(ENCODED_KEY, 1749632, 1752348, 1741007))
                            ))) {
                final String error = ResourceUtils.getString(R.string.live_not_live_address_hint);
                task.setErrorMessage(error);
                return task;
            }
            // 如果有location，使用location
            if (!StringUtils2.isEmpty(responseInfo.getRedirectUrl())) {
                final String newUrl = responseInfo.getRedirectUrl();
                // The redirect target is probed in place of the original address.
                return detect(newUrl);
            }
            // Either of the two further markers accepts the address as live without the size or
            // stream checks.
            if (!StringUtils2.isEmpty(text) &&
                    (text.contains(
                            LogUtil.toText(StringTable2.lookup(ENCODED_KEY, 1749644, 1752348, 1741007))
                    ) ||
                            text.contains(
                                    LogUtil.toText(StringTable2.lookup(ENCODED_KEY, 1749656, 1752344, 1741003))
                            ))) {
                // Dimensions are probed only when the setting is enabled. Otherwise the task is
                // returned without video info.
                if (AppSettings2.getInstance().isEnabled()) {
                    task.setVideoInfo(MediaUtils.getDimensionFromPath(address));
                }
                return task;
            }
            // 判断能否解析为视频
            Dimension size = MediaUtils.getDimensionFromPath(address);
            // A valid size accepts the address without the M3U8 stream check.
            if (MediaUtils.isValidSize(size)) {
                task.setVideoInfo(size);
                return task;
            }
            // 判断能否解析为M3U8流
            if (DownloadUtils.isM3u8Stream(DownloadUtils.openStream(address))) {
                return task;
            }
            // Reached only when no check accepted the URL. The error is set, but control continues
            // into the live-stream check below, which can still attach video info.
            task.setErrorMessage(ResourceUtils.getString(R.string.live_not_live_address_hint));
        }
        // Non-URL input reaches here with no error message. On both paths, dimensions are attached
        // only if the address passes isLiveStream and the setting is enabled.
        if (DownloadUtils.isLiveStream(address) && AppSettings2.getInstance().isEnabled()) {
            task.setVideoInfo(MediaUtils.getDimensionFromPath(address));
        }
        return task;
    }

}
