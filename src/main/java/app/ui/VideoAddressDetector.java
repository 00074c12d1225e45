/*
 * Turns an entered address into a download task by one of three routes. An M3U8 URL is parsed into
 * a segmented task. An address that resolves to more than one URL becomes a segmented task over
 * those URLs. Anything else is probed as a single download. On each route, a non-empty name in the
 * output name field replaces the task's name, after which the output file name is fixed again.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.torrovan.video.download.view.VideoDownloadDetectView;

import java.util.Collection;
import java.util.List;

public class VideoAddressDetector implements ThrowingFunction {

    final VideoDownloadDetectView videoView;

    public VideoAddressDetector(final VideoDownloadDetectView view) {
        videoView = view;
    }

    @Override
    public Object apply(@NonNull final Object address) throws Throwable {
        // Input that is not a String makes the cast throw ClassCastException.
        return detect((String) address);
    }

    public DownloadTask detect(@NonNull final String address) throws Exception {
        if (FileUtils.isM3u8Url(address)) {
            M3u8DownloadTask2 m3u8DownloadTask = new M3u8Parser2().parse(address);
            // The file name is fixed once right after parsing and again after a user name is set,
            // so either name goes through the same fixing.
            DownloadUtils.fixOutputFileName(m3u8DownloadTask, new HttpResponseInfo());
            if (!StringUtils2.isEmpty(VideoDownloadDetectView.getOutputNameEdit(videoView).getEditTextContent())) {
                m3u8DownloadTask.setName(VideoDownloadDetectView.getOutputNameEdit(videoView).getEditTextContent());
                DownloadUtils.fixOutputFileName(m3u8DownloadTask, new HttpResponseInfo());
            }
            return m3u8DownloadTask;
        } else {
            List<String> urls = DownloadUtils.resolveUrls(address, VideoDownloadDetectView.buildRequestHeaders(videoView, address));
            // At least two URLs are needed. A null, empty or single-URL result falls back to
            // probing the original address, so one resolved URL still leads to probeUrl with the
            // address, not with that URL.
            if (!CollectionUtils.isNullOrEmpty((Collection) urls) && urls.size() > 1) {
                // A user-entered name is applied on this branch as on the others.
                M3u8DownloadTask2 m3u8DownloadTask = new M3u8DownloadTask2(address);
                m3u8DownloadTask.setSegmentUrls(urls);
                if (!StringUtils2.isEmpty(VideoDownloadDetectView.getOutputNameEdit(videoView).getEditTextContent())) {
                    m3u8DownloadTask.setName(VideoDownloadDetectView.getOutputNameEdit(videoView).getEditTextContent());
                    DownloadUtils.fixOutputFileName(m3u8DownloadTask, new HttpResponseInfo());
                }
                return m3u8DownloadTask;
            } else {
                // The request headers are built again here for the probe.
                DownloadTask downloadTask = DownloadUtils.probeUrl(address, VideoDownloadDetectView.buildRequestHeaders(videoView, address), true);
                if (!StringUtils2.isEmpty(VideoDownloadDetectView.getOutputNameEdit(videoView).getEditTextContent())) {
                    downloadTask.setName(VideoDownloadDetectView.getOutputNameEdit(videoView).getEditTextContent());
                    DownloadUtils.fixOutputFileName(downloadTask, new HttpResponseInfo());
                }
                return downloadTask;
            }
        }
    }

}
