package app.ui;

import com.torrovan.video.download.R;

import java.util.HashMap;

/** Download status code to the label shown in the download list and its notification. */
class StatusLabelMap extends HashMap<Integer, Integer> {
    StatusLabelMap() {
        put(0, R.string.download_status_idle);
        put(1, R.string.download_status_finish);
        put(2, R.string.download_status_wait);
        put(3, R.string.download_status_connect_source);
        put(4, R.string.download_status_pause);
        put(5, R.string.download_status_wait_connect);
        put(6, R.string.download_status_downloading);
        put(7, R.string.download_status_error);
        put(8, R.string.download_status_link_invalid);
        put(9, R.string.download_status_ready);
        put(10, R.string.download_status_try_ready);
        put(11, R.string.download_status_cancelling);
        put(12, R.string.download_status_merge_video);
        put(13, R.string.download_status_video_sniffer);
    }
}
