/*
 * Handles picks in the detect dialog's more-options menu. Actions on the link read it fresh from
 * the detect view, show a short message and stop when it is empty, and otherwise hand off to the
 * DownloadActionListener or copy it to the clipboard. The settings toggles flip a value in
 * AppSettings2, and the clipboard toggle is gated on membership. Every pick is reported as
 * handled.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.MenuItem;

import com.torrovan.video.download.R;
import com.torrovan.video.download.view.VideoDownloadDetectView;

final class MoreMenuItemListener2 implements OnMenuItemSelectListener {
    final VideoDownloadDetectView view;
    final DownloadActionListener listener;
    final MenuItem autoFillItem;
    final Activity activity;

    MoreMenuItemListener2(VideoDownloadDetectView videoDownloadDetectView,DownloadActionListener downloadActionListener,MenuItem menuItem,Activity activity) {
        this.view = videoDownloadDetectView;
        this.listener = downloadActionListener;
        this.autoFillItem = menuItem;
        this.activity = activity;
    }

    /**
     * The lint suppression is needed because switching on R.id values relies on them being
     * constants, which library modules do not guarantee.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        String videoLink;
        int id = menuItem.getItemId();
        switch (id) {
            case R.id.action_more_browser:
                videoLink = view.getVideoLink();
                if(StringUtils2.isEmpty((CharSequence)videoLink)){
                    MessageUtils.postResourceQuiet(R.string.download_url_empty_hint);
                    break;
                }
                // Opening in a browser is refused for links that are not web URLs; with a null
                // listener, a valid web link does nothing.
                if (!UrlUtils.isWebUrl(videoLink)) {
                    MessageUtils.postResourceQuiet(R.string.download_download_url_not_support_browser_view);
                    break;
                } else {
                    if (listener != null) {
                        listener.onOpenInBrowser(videoLink);
                    }
                    break;
                }

            case R.id.action_more_copy_video_link:
                videoLink = view.getVideoLink();
                if(StringUtils2.isEmpty((CharSequence)videoLink)){
                    MessageUtils.postResourceQuiet(R.string.download_url_empty_hint);
                    break;
                }
                // Copying and its confirmation happen here directly, without the listener.
                ClipboardUtils.copyToClipboard(videoLink);
                MessageUtils.postResourceQuiet(R.string.download_video_link_copy_hint);
                break;
            case R.id.action_more_local_m3u8_file:
                // Importing a local m3u8 file needs no link, so there is no empty check.
                if (listener != null) {
                    listener.onLocalM3u8File();
                }
                break;
            case R.id.action_more_play:
                videoLink = view.getVideoLink();
                if (StringUtils2.isEmpty((CharSequence)videoLink)) {
                    MessageUtils.postResourceQuiet(R.string.download_url_empty_hint);
                    break;
                } else {
                    if (listener != null) {
                        listener.onPlay(videoLink);
                    }
                    break;
                }

            case R.id.action_more_setting:
                if (listener != null) {
                    listener.onOpenSettings();
                }

                break;
            // The toggles are handled in an inner switch. In Java the order of cases does not
            // matter, so the leading default only catches ids other than the three toggles.
            default:
                switch (id) {
                    default:
                        break;
                    case R.id.action_show_setting_http_header:
                        // The detect view re-reads the settings at once, so its advanced options
                        // reflect the new header setting immediately.
                        AppSettings2.getInstance().setShowHttpHeader(!AppSettings2.getInstance().isShowHttpHeader());
                        view.updateAdvancedOptions();
                        break;
                    case R.id.action_auto_fill_clipboard_link:
                        // Turning the option on is a member-only feature; turning it off is always allowed
                        if ( (autoFillItem.isChecked() || VipManager.getInstance().isVip()) ) {
                            AppSettings2.getInstance().setAutoFillClipboard(!AppSettings2.getInstance().isAutoFillClipboard());
                        }
                        else{
                            ToastUtils.showToast(activity, ResourceUtils.getString(R.string.user_member_function_hint));
                        }
                        break;
                    case R.id.action_detect_video_resolution:

                        // The hint is posted only when the toggle ends up on, not when it is
                        // turned off.
                        AppSettings2.getInstance().setDetectResolution(!AppSettings2.getInstance().isDetectResolution());

                        if (AppSettings2.getInstance().isDetectResolution()) {
                            MessageUtils.postResourceQuiet(R.string.download_setting_detect_video_resolution_hint);
                        }

                        break;
                }
                break;
        }
        // Returning true for every id, including unknown ones, marks the click as consumed.
        return true;
    }
}
