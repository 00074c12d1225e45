package app.ui;

import android.app.Activity;
import android.view.MenuItem;

import com.torrovan.video.download.R;

/**
 * More menu of one m3u8 sub-link: play it, open it in the browser or copy it.
 */
final class SubLinkMenuItemListener implements OnMenuItemSelectListener {
    final DownloadActionListener listener;
    final String videoUrl;
    final Activity activity;

    SubLinkMenuItemListener(DownloadActionListener listener, String videoUrl, Activity activity) {
        this.listener = listener;
        this.videoUrl = videoUrl;
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_more_play) {
            if (listener != null) {
                listener.onPlay(videoUrl);
            }
        } else if (id == R.id.action_more_browser) {
            if (!UrlUtils.isWebUrl(videoUrl)) {
                MessageUtils.postResourceQuiet(R.string.download_download_url_not_support_browser_view);
            } else if (listener != null) {
                listener.onOpenInBrowser(videoUrl);
            }
        } else if (id == R.id.action_more_copy_video_link) {
            ClipboardUtils.copyToClipboard(videoUrl);
            MessageUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
        }
        return true;
    }
}
